/*
 * Handles the real-name entry on the page. If the user in MineViewModel's page state has
 * realNameAuth equal to 1, only an info message is posted through ChatroomStatusStore. Otherwise
 * the page reached by navigateToDefaultPage is opened.
 */
package app.mine;

import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.presentation.page.mine.MineViewModel;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import app.state3.ChatroomStatusStore;

import toast.ToastMessage;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RealNameAction extends Lambda implements Function0 {

    public final CommentActions context;
    public final MineViewModel viewModel;

    public RealNameAction(CommentActions context, MineViewModel mineViewModel) {
        super(0);
        this.viewModel = mineViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        UserInfoModel userInfoModel = this.viewModel.getPageState().userInfo;
        // A missing user, a null flag or any value other than 1 all lead to navigation; e.g.
        // realNameAuth 0 opens the page, while 1 only shows the message.
        if (Intrinsics.areEqual(userInfoModel != null ? userInfoModel.getRealNameAuth() : null, 1)) {
            ToastMessage toastMessage = ChatroomStatusStore.state;
            ChatroomStatusStore.setInfoMessage("已实名认证");
        } else {
            NavExtensionsKt.navigateToDefaultPage(this.context);
        }
        return Unit.INSTANCE;
    }
}
