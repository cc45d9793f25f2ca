/*
 * Reloads one list without a skeleton or refresh state: type 0 calls loadFollowing and any other
 * type calls loadFans, both with null states and trailing mask 6.
 */
package app.relationship.page;

import com.selmelin.audiox.presentation.page.relationshiplist.RelationshipListViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final RelationshipListViewModel $modifier;
    public final int $type;

    public ReloadAction(int type, RelationshipListViewModel relationshipListViewModel) {
        super(0);
        this.$type = type;
        this.$modifier = relationshipListViewModel;
    }

    @Override
    public final Object invoke() {
        // Any type other than 0 falls through to the fans load, so unexpected values load fans.
        if (this.$type == 0) {
            RelationshipListViewModel.loadFollowing$default(this.$modifier, null, null, 6);
        } else {
            RelationshipListViewModel.loadFans$default(this.$modifier, null, null, 6);
        }
        return Unit.INSTANCE;
    }
}
