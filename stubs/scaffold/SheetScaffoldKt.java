// Other name of the app's skeleton screen (app.skeleton.SkeletonScreenKt, see app.skeleton.OooOOO0_2): SheetScaffold is SkeletonScreen
// (the same arguments and masks as the backpack page's call), rememberSheetScaffoldState a state that starts as content.
package scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.overlay.ToastState;
import app.skeleton.SkeletonState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetScaffoldKt {
    private SheetScaffoldKt() {
    }

    public static SheetScaffoldState rememberSheetScaffoldState(Composer composer) {
        composer.startReplaceableGroup(-1189223447);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SheetScaffoldState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ToastState.Idle.INSTANCE,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (SheetScaffoldState) remembered;
    }

    @SuppressWarnings("unchecked")
    public static void SheetScaffold(Modifier skelModifier, SkeletonState state, Modifier modifier, Modifier rootBoxModifier,
            Alignment alignment, Object onRetry, Object loadingContent, Object errorContent, Object content, Composer composer, int changed,
            int defaults) {
        // Non-null onRetry other than a Function0 throws ClassCastException at this cast.
        app.skeleton.RefreshLayouts.refreshLayout(skelModifier, state, modifier, rootBoxModifier, alignment, (Function0<Unit>) onRetry,
                loadingContent, errorContent, content, composer, changed, defaults);
    }
}
