package app.snack;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.snackcontroller.SnackController;

/**
 * The composition local of the snack controller that the main screen provides to its pages.
 * Outside that screen a page reads a controller of its own.
 */
public final class SnackLocals {
    public static final ProvidableCompositionLocal<SnackController> LOCAL_CONTROLLER =
            CompositionLocalKt.staticCompositionLocalOf(SnackController::new);

    private SnackLocals() {
    }
}
