/*
 * Click handler that opens a leaderboard user's space, but only while the view model's current
 * page state has type index 1.
 */
package app.leaderboard;

import core.oOOoOOO0;
import com.selmelin.audiox.domain.model.LeadBoardModel;
import com.selmelin.audiox.presentation.page.leadboard.LeadBoardViewModel;

import app.common.flow.NavExtensionsKt;

import o0O0O0Oo.OooO0OO_2;

import kotlin.Unit;

import o0o000Oo.OooOo00_2;

import o0o000o0.o000oOoO_2;

/**
 * Click handler for one leaderboard user. It takes no arguments and always returns
 * Unit.INSTANCE.
 */
public final class UserClickAction2 extends o000oOoO_2 implements OooOo00_2 {
    public final LeadBoardViewModel viewModel;
    public final OooO0OO_2 navigator;
    /**
     * The user is fixed when the handler is built, so each row's click refers to its own entry.
     */
    public final LeadBoardModel.User user;

    public UserClickAction2(LeadBoardViewModel leadBoardViewModel, OooO0OO_2 navigator, LeadBoardModel.User user2) {
        super(0);
        this.viewModel = leadBoardViewModel;
        this.navigator = navigator;
        this.user = user2;
    }

    @Override
    public final Object invoke() {
        // The page state is read when the click fires, not when the handler is built. A tab switch
        // after drawing therefore changes the outcome, and any index other than 1 makes the click
        // do nothing.
        if (viewModel.getPageState().activeTypeIndicatorIndex == 1) {
            String userId = this.user.getUserId();
            // The user id is passed as returned by getUserId, without any check.
            NavExtensionsKt.navigateToUserSpace(navigator, userId, null, true, 2);
        }
        return oOOoOOO0.OooO00o;
    }
}
