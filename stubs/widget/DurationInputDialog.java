// The custom-duration dialog as the PK launch sheet calls it: the app's PkDurationCustomDialog (app.chatroom.gift), shown while the state is Shown.
package widget;

import androidx.compose.runtime.Composer;
import app.chatroom.gift.PkDurationCustomDialogKt;
import app.overlay.VisibilityState;
import dialog.DurationDialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DurationInputDialog {
    private DurationInputDialog() {
    }

    public static void show(DurationDialogState state, Function1<? super String, Unit> onConfirm, Function0<Unit> onCancel,
            Composer composer, int changed, int defaults) {
        VisibilityState visibility = state instanceof DurationDialogState.Shown
                ? VisibilityState.Showing.INSTANCE : VisibilityState.Hide.INSTANCE;
        PkDurationCustomDialogKt.PkDurationCustomDialog(visibility, onConfirm, onCancel, composer, 0, 0);
    }
}
