/*
 * Handles the follow button for one row. If the model's myFollow is exactly 0, it calls followUser
 * with true right away. Otherwise, including when myFollow is null, it sets the view model's
 * selectedTab to a Showing dialog state whose confirm action is a FollowConfirmAction, so
 * followUser with false runs only after confirmation.
 */
package app.relationship.page;

import androidx.compose.runtime.MutableState;

import com.selmelin.audiox.domain.model.RelationshipListModel;
import com.selmelin.audiox.presentation.page.relationshiplist.RelationshipListViewModel;

import app.overlay.ConfirmDialogState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

public final class UnfollowDialogHandler extends Lambda implements Function2 {
    public final RelationshipListViewModel $viewModel;

    public UnfollowDialogHandler(RelationshipListViewModel relationshipListViewModel) {
        super(2);
        this.$viewModel = relationshipListViewModel;
    }

    @Override
    public final Object invoke(Object modelValue, Object stateValue) {
        RelationshipListModel relationshipListModel = (RelationshipListModel)modelValue;
        MutableState<Boolean> mutableState = (MutableState<Boolean>)stateValue;
        Intrinsics.checkNotNullParameter(relationshipListModel, "model");
        Intrinsics.checkNotNullParameter(mutableState, "loadingState");
        // myFollow is a boxed Integer that may be null; the null test comes first, so null goes to
        // the dialog branch instead of throwing on unboxing.
        Integer myFollow = relationshipListModel.getMyFollow();
        if (myFollow != null && myFollow == 0) {
            this.$viewModel.followUser(mutableState, true, relationshipListModel);
        } else {
            // The loading state and the model are captured in FollowConfirmAction, so confirming
            // runs followUser(state, false, model) for this same row.
            this.$viewModel.selectedTab.setValue(new ConfirmDialogState.Showing("\u53d6\u6d88\u5173\u6ce8", "\u53d6\u6d88\u5173\u6ce8\u5c06\u4f1a\u89e3\u9664\u4f60\u4eec\u7684\u4f19\u4f34\u5173\u7cfb\uff0c\u662f\u5426\u53d6\u6d88\u5173\u6ce8\uff1f", null, null, "\u4e0d\u518d\u5173\u6ce8", "\u6211\u518d\u60f3\u60f3", 0, false, null, new FollowConfirmAction(this.$viewModel, mutableState, relationshipListModel), null, 1484));
        }
        return Unit.INSTANCE;
    }
}
