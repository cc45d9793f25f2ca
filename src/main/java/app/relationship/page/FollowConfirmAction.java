/*
 * Defers a follow change for one user until it is run, then asks the view model to follow with the
 * flag false, sharing that row's loading state; UnfollowDialogHandler creates it as a dialog's
 * confirm action.
 */
package app.relationship.page;

import androidx.compose.runtime.MutableState;

import com.selmelin.audiox.domain.model.RelationshipListModel;
import com.selmelin.audiox.presentation.page.relationshiplist.RelationshipListViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class FollowConfirmAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $token;
    public final RelationshipListViewModel $viewModel;
    public final RelationshipListModel $user;

    public FollowConfirmAction(RelationshipListViewModel relationshipListViewModel, MutableState<Boolean> mutableState, RelationshipListModel relationshipListModel) {
        super(0);
        this.$viewModel = relationshipListViewModel;
        this.$token = mutableState;
        this.$user = relationshipListModel;
    }

    @Override
    public final Object invoke() {
        // Here false is passed, while UnfollowDialogHandler passes true directly when the user's
        // myFollow is 0.
        this.$viewModel.followUser(this.$token, false, this.$user);
        return Unit.INSTANCE;
    }
}
