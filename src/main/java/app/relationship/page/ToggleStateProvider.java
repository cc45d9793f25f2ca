/*
 * Returns one of the view model's lists, chosen by type: fansList for 0 and followingList
 * otherwise. The field's current object is returned, not a copy.
 */
package app.relationship.page;

import com.selmelin.audiox.presentation.page.relationshiplist.RelationshipListViewModel;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ToggleStateProvider extends Lambda implements Function0 {
    public final RelationshipListViewModel $viewModel;
    public final int $type;

    public ToggleStateProvider(int type, RelationshipListViewModel relationshipListViewModel) {
        super(0);
        this.$type = type;
        this.$viewModel = relationshipListViewModel;
    }

    @Override
    public final Object invoke() {
        return this.$type == 0 ? this.$viewModel.fansList : this.$viewModel.followingList;
    }
}
