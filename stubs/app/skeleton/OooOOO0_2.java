// R8 name of the app's skeleton screen (app.skeleton.SkeletonScreenKt): OooO0O0 remembers a state that starts as content (as
// rememberSkeletonState), OooO00o is SkeletonScreen (see app.skeleton.RefreshLayouts.refreshLayout).
package app.skeleton;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.overlay.ToastState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OooOOO0_2 {
    private OooOOO0_2() {
    }

    public static OooOOO_2 OooO0O0(Composer composer) {
        composer.startReplaceableGroup(-1454021633);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new OooOOO_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ToastState.Idle.INSTANCE,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (OooOOO_2) remembered;
    }

    @SuppressWarnings("unchecked")
    public static void OooO00o(Modifier skelModifier, SkeletonState state, Modifier modifier, Modifier rootBoxModifier, Alignment alignment,
            Object onRetry, Object loadingContent, Object errorContent, Object content, Composer composer, int changed, int defaults) {
        RefreshLayouts.refreshLayout(skelModifier, state, modifier, rootBoxModifier, alignment, (Function0<Unit>) onRetry, loadingContent,
                errorContent, content, composer, changed, defaults);
    }
}
