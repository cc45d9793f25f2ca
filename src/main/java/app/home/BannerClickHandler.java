/*
 * Handles a click on a banner item by checking its url and then choosing how to open it from the
 * banner's open type. Type 1 puts the url into the web view model's content state. Type 2 puts it
 * into the dialog state and launches a coroutine on the given scope with the bottom sheet state.
 * Any other value, including null, navigates to a web page through the navigator. A missing or
 * blank url opens nothing and only shows a toast.
 */
package app.home;

import com.selmelin.audiox.domain.model.BannerListModel;
import com.selmelin.audiox.presentation.page.web.WebContentState;
import com.selmelin.audiox.presentation.page.web.WebDialogState;
import com.selmelin.audiox.presentation.page.web.WebViewModel;

import app.common.flow.NavExtensionsKt;

import app.pointer.BottomSheetState;

import navigation.CommentActions;

import kotlin.Unit;

import text.StringUtils;

import toast.ToastHost;

import utils.ToastUtils;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class BannerClickHandler extends Lambda implements Function1 {
    public final WebViewModel viewModel;
    public final CommentActions navigator;
    public final CoroutineScope scope;
    public final BottomSheetState pageScope;

    public BannerClickHandler(CommentActions commentActions, BottomSheetState bottomSheetState, WebViewModel webViewModel, CoroutineScope coroutineScope) {
        super(1);
        this.viewModel = webViewModel;
        this.scope = coroutineScope;
        this.navigator = commentActions;
        this.pageScope = bottomSheetState;
    }

    @Override
    public final Object invoke(Object item) {
        BannerListModel bannerListModel = (BannerListModel)item;
        Intrinsics.checkNotNullParameter(bannerListModel, "model");
        String url = bannerListModel.getUrl();
        // Null is tested first, so isBlank only ever sees a real string; a whitespace-only url
        // such as "  " also counts as missing.
        if (url == null || StringUtils.isBlank(url)) {
            ToastHost toastHost = ToastUtils.host;
            ToastUtils.showToast("数据获取失败,请稍后再试");
        } else {
            Integer openType = bannerListModel.getOpenType();
            // openType is a boxed Integer, so the null test guards the unboxed comparison; a null
            // type passes both tests and falls through to the navigation branch.
            if (openType != null && openType == 1) {
                viewModel.setContentState(new WebContentState.Showing(url));
            } else if (openType != null && openType == 2) {
                WebDialogState.Showing s = new WebDialogState.Showing(url, null, 6);
                viewModel.getClass();
                // Unlike content state, the dialog state is assigned straight to the field.
                viewModel.dialogState = s;
                // launch returns at once without waiting for the coroutine.
                BuildersKt.launch(scope, null, 0, new HomePageLaunchCoroutine(pageScope, null), 3);
            } else {
                NavExtensionsKt.navigateToWebPage(navigator, url, null);
            }
        }
        return Unit.INSTANCE;
    }
}
