/*
 * Gives the bill list page a skeleton state that survives recomposition and forwards its skeleton
 * screen call. rememberRefreshState wraps a snapshot state holding a ToastState, and refreshLayout
 * hands its untyped slot arguments on as composable lambdas.
 */
package app.skeleton;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.overlay.ToastState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The skeleton screen under the names the bill list page calls it by: rememberRefreshState is
 * SkeletonScreenKt.rememberSkeletonState (as a RefreshState), refreshLayout is
 * SkeletonScreenKt.SkeletonScreen.
 */
public final class RefreshLayouts {
    private RefreshLayouts() {
    }

    /** A skeleton state remembered at this place of the composition, starting as content (Idle). */
    public static RefreshState rememberRefreshState(Composer composer) {
        // The group brackets the remember so the state keeps its slot at this place in the
        // composition; the start and end calls must always pair.
        composer.startReplaceableGroup(115898759);
        Object remembered = composer.rememberedValue();
        // Empty only on the first composition here. Later recompositions reuse the stored state,
        // so a loading or error value is kept.
        if (remembered == Composer.Companion.getEmpty()) {
            ParcelableSnapshotMutableState state = snapshot.SnapshotStates.mutableStateOf(ToastState.Idle.INSTANCE);
            remembered = new RefreshState(state);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (RefreshState) remembered;
    }

    /**
     * The slot arguments arrive as Object. A lambda of the wrong arity fails here with a
     * ClassCastException rather than inside the screen.
     */
    @SuppressWarnings("unchecked")
    public static void refreshLayout(Modifier skelModifier, SkeletonState state, Modifier modifier, Modifier rootBoxModifier,
            Alignment alignment, Function0<Unit> onRetry, Object loadingContent, Object errorContent, Object content, Composer composer,
            int changed, int defaults) {
        // changed and defaults are passed on untouched, so the caller's bitmasks must follow
        // SkeletonScreen's parameter order.
        SkeletonScreenKt.SkeletonScreen(skelModifier, state, modifier, rootBoxModifier, alignment, onRetry,
                (Function2<? super Composer, ? super Integer, Unit>) loadingContent,
                (Function3<? super String, ? super Composer, ? super Integer, Unit>) errorContent,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}
