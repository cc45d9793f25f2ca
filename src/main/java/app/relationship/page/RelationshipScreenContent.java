/*
 * Restart lambda for RelationshipListPageKt.RelationshipPagerContent. It captures every argument
 * of one call plus a defaults int. When invoked with a composer, it calls RelationshipPagerContent
 * again with the same values. The incoming flags are ignored; instead the stored int gets bit 1
 * ORed in and goes through LayoutHelper.spreadBits before use.
 */
package app.relationship.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.RelationshipListModel;

import refresh.Cancellable;

import navigation.CommentActions;

import app.skeleton.SkeletonState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

import pay.launch.LayoutHelper;

public final class RelationshipScreenContent extends Lambda implements Function2 {
    /**
     * This field holds the CommentActions passed as RelationshipPagerContent's first argument.
     */
    public final CommentActions $modifier;
    /**
     * It is forwarded as the second, plain int argument, not as change flags.
     */
    public final int $$changed;
    public final SkeletonState $listState;
    public final Function0<SnapshotStateList<RelationshipListModel>> $onFollowToggle;
    public final Function1<SkeletonState, Unit> $onItemClick;
    public final Function1<Cancellable, Unit> $onRefresh;
    public final Function0<Unit> $onRetry;
    public final Function0<Boolean> $isRefreshing;
    public final Function2<RelationshipListModel, MutableState<Boolean>, Unit> $state;
    /**
     * Only this stored value, never the flags given to invoke, feeds the composer-flags argument.
     */
    public final int $$default;

    public RelationshipScreenContent(CommentActions commentActions, int changed, SkeletonState skeletonState, Function0<SnapshotStateList<RelationshipListModel>> onFollowToggle, Function1<? super SkeletonState, Unit> onItemClick, Function1<? super Cancellable, Unit> onRefresh, Function0<Unit> onRetry, Function0<Boolean> isRefreshing, Function2<? super RelationshipListModel, ? super MutableState<Boolean>, Unit> state, int defaults) {
        super(2);
        this.$modifier = commentActions;
        this.$$changed = changed;
        this.$listState = skeletonState;
        this.$onFollowToggle = onFollowToggle;
        this.$onItemClick = (Function1<SkeletonState, Unit>) onItemClick;
        this.$onRefresh = (Function1<Cancellable, Unit>) onRefresh;
        this.$onRetry = onRetry;
        this.$isRefreshing = isRefreshing;
        this.$state = (Function2<RelationshipListModel, MutableState<Boolean>, Unit>) (Function2) state;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        Composer composer = (Composer)composerValue;
        ((Number)flags).intValue();
        // For example, defaults 0 becomes 0 | 1 = 1 before spreadBits, and the flags int read
        // above is dropped.
        RelationshipListPageKt.RelationshipPagerContent(this.$modifier, this.$$changed, this.$listState, this.$onFollowToggle, this.$onItemClick, this.$onRefresh, this.$onRetry, this.$isRefreshing, this.$state, composer, LayoutHelper.spreadBits(this.$$default | 1));
        return Unit.INSTANCE;
    }
}
