// R8 name of the app's status bar style (app.chatroom.gift.SystemBarController.applyLightStatusBar: dark icons or light ones).
package app.chatroom.gift;

import androidx.compose.runtime.Composer;

public final class oO0OOO00 {
    private oO0OOO00() {
    }

    public static void OooO00o(boolean darkIcons, Composer composer, int changed, int defaults) {
        SystemBarController.applyLightStatusBar(darkIcons, composer, changed, defaults);
    }
}
