// Other name of the app's status bar style (app.chatroom.gift.SystemBarController.applyLightStatusBar: dark icons or light ones).
package components;

import androidx.compose.runtime.Composer;

public final class SystemBarKt {
    private SystemBarKt() {
    }

    public static void SystemBars(boolean darkIcons, Composer composer, int changed, int defaults) {
        app.chatroom.gift.SystemBarController.applyLightStatusBar(darkIcons, composer, changed, defaults);
    }
}
