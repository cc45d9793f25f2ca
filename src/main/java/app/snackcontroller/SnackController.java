package app.snackcontroller;

import androidx.compose.material3.SnackbarHostState;

/**
 * The snackbar host of the pages under the main scaffold. The main screen remembers one and
 * provides it through SnackLocals.LOCAL_CONTROLLER each time its sheet content runs.
 */
public final class SnackController {
    public final SnackbarHostState hostState = new SnackbarHostState();
}
