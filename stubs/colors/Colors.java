// Stands for the page colours of the app's theme as packed Compose colours, as the user space page reads them: SURFACE the white of its sheets and menus, SCAFFOLD the transparent back of its backdrop's layers (a guess from their use: the photo wall shows behind the front layer's round corners).
package colors;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    private Colors() {
    }

    public static final long SURFACE = ColorKt.Color(0xFFFFFFFF);
    public static final long SCAFFOLD = ColorKt.Color(0x00000000);
}
