/*
 * Wraps the relationship list in a pull-to-refresh layout as a composable body. It holds the
 * refresh state, the list supplier, the callbacks and the refreshing flag. On each composition it
 * builds a new RelationshipListContent from them and passes it, wrapped as a composable lambda, as
 * the layout's content, with ComposeLambdaHolder.refreshFooterLambda as the footer. The change
 * flags let it skip when the composer reports nothing changed.
 */
package app.relationship.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import lambdas.ComposableLambdaKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.selmelin.audiox.domain.model.RelationshipListModel;

import refresh.Cancellable;
import refresh.RefreshLayoutKt;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class FollowDialogContent extends Lambda implements Function2 {
    public final Cancellable $modifier;
    public final Function0<SnapshotStateList<RelationshipListModel>> $token;
    /**
     * This is a plain int captured from the enclosing call and forwarded unchanged to
     * RelationshipListContent as its second argument.
     */
    public final int $$changed;
    public final Function0<Unit> $onRetry;
    public final Function0<Boolean> $isRefreshing;
    public final CommentActions $refreshState;
    public final Function2<RelationshipListModel, MutableState<Boolean>, Unit> $state;

    public FollowDialogContent(Cancellable cancellable, Function0<SnapshotStateList<RelationshipListModel>> token, int changed, Function0<Unit> onRetry, Function0<Boolean> isRefreshing, CommentActions commentActions, Function2<? super RelationshipListModel, ? super MutableState<Boolean>, Unit> state) {
        super(2);
        this.$modifier = cancellable;
        this.$token = token;
        this.$$changed = changed;
        this.$onRetry = onRetry;
        this.$isRefreshing = isRefreshing;
        this.$refreshState = commentActions;
        this.$state = (Function2<RelationshipListModel, MutableState<Boolean>, Unit>) (Function2) state;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        Composer composer = (Composer)composerValue;
        int changed = ((Number)flags).intValue();
        // Mask 0xB keeps bits 0, 1 and 3, and the value 2 means the inputs were reported
        // unchanged; only then, and only while the composer is skipping, is the group skipped. For
        // example, flags 0 give 0, which is not 2, so the layout is composed.
        if ((changed & 0xB) != 2 || !composer.getSkipping()) {
            Modifier modifier = OooOO0_2.OooO0o0(Modifier.Companion);
            // The content lambda is rebuilt on each composition, so it always sees the current
            // captured values; 1788729082 is its fixed key, and the trailing integers are passed
            // to RefreshLayout as they stand.
            RefreshLayoutKt.RefreshLayout(ComposeLambdaHolder.refreshFooterLambda, this.$modifier, modifier, null, null, false, 0.0f, false, false, false, ComposableLambdaKt.OooO0O0(composer, 1788729082, new RelationshipListContent(this.$token, this.$$changed, this.$onRetry, this.$isRefreshing, this.$refreshState, this.$state)), composer, 390, 6, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
