// Other name of the app's picture picker sheet (app.chatroom.gift.ImagePickerSheetKt.ImagePickerSheet: state, maxCount, allowCrop, onResult, onDismiss).
package widgets;

import androidx.compose.runtime.Composer;
import app.overlay.NoneState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImagePickerSheetKt {
    private ImagePickerSheetKt() {
    }

    public static void imagePickerSheet(NoneState state, int maxCount, boolean allowCrop, Function1 onResult, Function0<Unit> onDismiss,
            Composer composer, int changed, int defaults) {
        app.chatroom.gift.ImagePickerSheetKt.ImagePickerSheet(state, maxCount, allowCrop, onResult, onDismiss, composer, changed, defaults);
    }
}
