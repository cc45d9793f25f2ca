// Other name of the app's confirm dialog (app.chatroom.gift.ConfirmDialogKt.ConfirmDialog: state, onConfirm with the scene, onDismissRequest).
package widgets;

import androidx.compose.runtime.Composer;
import app.overlay.ConfirmDialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SceneDialogs {
    private SceneDialogs() {
    }

    public static void dialog(ConfirmDialogState state, Function1<? super String, Unit> onConfirm,
            Function1<? super String, Unit> onDismissRequest, Composer composer, int changed) {
        app.chatroom.gift.ConfirmDialogKt.ConfirmDialog(state, onConfirm, onDismissRequest, composer, changed);
    }
}
