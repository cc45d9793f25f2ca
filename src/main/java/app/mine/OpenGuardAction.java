/*
 * Opens a guard web page for the current user taken from MineViewModel's page state. The anchor
 * flag picks the host or the user variant of the page, and the user ID is appended as the
 * targetUserId query value.
 */
package app.mine;

import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.presentation.page.mine.MineViewModel;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenGuardAction extends Lambda implements Function0 {

    public final CommentActions context;
    public final MineViewModel viewModel;

    public OpenGuardAction(CommentActions context, MineViewModel mineViewModel) {
        super(0);
        this.viewModel = mineViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MineViewModel mineViewModel = this.viewModel;
        UserInfoModel userInfo = mineViewModel.getPageState().userInfo;
        // Both the user info and its ID must be non-null; if either is null, the action returns
        // Unit without navigating.
        if (userInfo != null) {
            String userId = userInfo.getUserId();
            if (userId != null) {
                UserInfoModel userInfo2 = mineViewModel.getPageState().userInfo;
                // The anchor is compared with a boxed 1, so null or any other value picks the user
                // variant; e.g. anchor 1 with ID 42 gives the host page ending in targetUserId=42.
                boolean zAreEqual = Intrinsics.areEqual(userInfo2 != null ? userInfo2.getAnchor() : null, 1);
                String url = (zAreEqual ? "https://activity.app.example/#/hostGuard?targetUserId=" : "https://activity.app.example/#/userGuard?targetUserId=").concat(userId);
                NavExtensionsKt.navigateToWebPage(this.context, url, null);
            }
        }
        return Unit.INSTANCE;
    }
}
