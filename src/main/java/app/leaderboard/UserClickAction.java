/*
 * Handles a click on one leaderboard user. It opens that user's space only when the view model's
 * page state has activeTypeIndicatorIndex 1, and otherwise does nothing.
 */
package app.leaderboard;

import com.selmelin.audiox.domain.model.LeadBoardModel;
import com.selmelin.audiox.presentation.page.leadboard.LeadBoardViewModel;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import intrinsics.Lambda;

import kotlin.jvm.functions.Function0;

public final class UserClickAction extends Lambda implements Function0 {
    /**
     * The three fields are captured at construction and never reassigned.
     */
    public final LeadBoardViewModel viewModel;
    public final CommentActions navigator;
    public final LeadBoardModel.User user;

    public UserClickAction(LeadBoardViewModel viewModel, CommentActions commentActions, LeadBoardModel.User user) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = commentActions;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        // The page state is read at each click rather than at construction, so switching the
        // indicator changes what the same handler does.
        if (this.viewModel.getPageState().activeTypeIndicatorIndex == 1) {
            // The user's id is passed as stored. null, true and 2 fill the remaining
            // navigateToUserSpace arguments.
            NavExtensionsKt.navigateToUserSpace(this.navigator, this.user.getUserId(), null, true, 2);
        }
        return Unit.INSTANCE;
    }
}
