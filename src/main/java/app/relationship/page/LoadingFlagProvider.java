/*
 * Supplies the view model's current refreshing flag, reading fansRefreshing for type 0 and
 * followingRefreshing for any other type.
 */
package app.relationship.page;

import com.selmelin.audiox.presentation.page.relationshiplist.RelationshipListViewModel;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class LoadingFlagProvider extends Lambda implements Function0 {
    public final RelationshipListViewModel $viewModel;
    public final int $type;

    public LoadingFlagProvider(int type, RelationshipListViewModel relationshipListViewModel) {
        super(0);
        this.$type = type;
        this.$viewModel = relationshipListViewModel;
    }

    @Override
    public final Object invoke() {
        // Each value is cast to Boolean and unboxed, so a null value throws NullPointerException;
        // the result is boxed again on return.
        return this.$type == 0 ? ((Boolean)this.$viewModel.fansRefreshing.getValue()).booleanValue() : ((Boolean)this.$viewModel.followingRefreshing.getValue()).booleanValue();
    }
}
