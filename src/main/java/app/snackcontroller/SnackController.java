package app.snackcontroller;

import androidx.compose.material3.SnackbarHostState;

/**
 * The snackbar host of the pages under the main scaffold. The main screen provides a fresh one
 * through SnackLocals.LOCAL_CONTROLLER each time its sheet content runs.
 */
public final class SnackController {
    public final SnackbarHostState hostState = new SnackbarHostState();
}
