package components;

import androidx.compose.runtime.Composer;

import app.chatroom.gift.ConfirmDialogKt;
import app.overlay.ConfirmDialogState;

import kotlin.jvm.functions.Function1;

import shopstate.SceneDialogState;

/**
 * The decoration shop's prompt dialog (written from the page's call): the app's confirm dialog (ConfirmDialogKt) over the
 * prompt the state carries; confirm and dismiss get its scene.
 */
public final class SceneDialogKt {
    private SceneDialogKt() {
    }

    @SuppressWarnings("unchecked")
    public static void SceneDialog(SceneDialogState state, Function1 onConfirm, Function1 onDismiss, Composer composer, int changed) {
        ConfirmDialogState dialog = state instanceof SceneDialogState.Visible ? ((SceneDialogState.Visible) state).showing
                : ConfirmDialogState.Empty.INSTANCE;
        ConfirmDialogKt.ConfirmDialog(dialog, onConfirm, onDismiss, composer, 0);
    }
}
