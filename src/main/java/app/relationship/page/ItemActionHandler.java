/*
 * Loads one list for a skeleton state: type 0 asks the view model for following and any other type
 * asks for fans. The skeleton state goes in the first argument slot, and each call site passes its
 * own trailing mask for the arguments it supplies.
 */
package app.relationship.page;

import com.selmelin.audiox.presentation.page.relationshiplist.RelationshipListViewModel;

import app.skeleton.SkeletonState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class ItemActionHandler extends Lambda implements Function1 {
    public final RelationshipListViewModel $viewModel;
    public final int $type;

    public ItemActionHandler(int type, RelationshipListViewModel relationshipListViewModel) {
        super(1);
        this.$type = type;
        this.$viewModel = relationshipListViewModel;
    }

    @Override
    public final Object invoke(Object stateValue) {
        SkeletonState skeletonState = (SkeletonState)stateValue;
        // A null state fails this check before any load starts.
        Intrinsics.checkNotNullParameter(skeletonState, "it");
        if (this.$type == 0) {
            RelationshipListViewModel.loadFollowing$default(this.$viewModel, skeletonState, null, 5);
        } else {
            RelationshipListViewModel.loadFans$default(this.$viewModel, skeletonState, null, 5);
        }
        return Unit.INSTANCE;
    }
}
