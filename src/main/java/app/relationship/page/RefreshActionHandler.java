/*
 * Runs on a pull-to-refresh with the layout's refresh state and reloads following for type 0 or
 * fans for any other type, handing the state to the view model's loader.
 */
package app.relationship.page;

import com.selmelin.audiox.presentation.page.relationshiplist.RelationshipListViewModel;

import refresh.Cancellable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class RefreshActionHandler extends Lambda implements Function1 {
    /**
     * Despite its name, this field holds the view model that runs the loads.
     */
    public final RelationshipListViewModel $contentPadding;
    public final int $type;

    public RefreshActionHandler(int type, RelationshipListViewModel relationshipListViewModel) {
        super(1);
        this.$type = type;
        this.$contentPadding = relationshipListViewModel;
    }

    @Override
    public final Object invoke(Object stateValue) {
        Cancellable cancellable = (Cancellable)stateValue;
        // A null state fails here before any load is started.
        Intrinsics.checkNotNullParameter(cancellable, "it");
        if (this.$type == 0) {
            RelationshipListViewModel.loadFollowing$default(this.$contentPadding, null, cancellable, 3);
        } else {
            RelationshipListViewModel.loadFans$default(this.$contentPadding, null, cancellable, 3);
        }
        return Unit.INSTANCE;
    }
}
