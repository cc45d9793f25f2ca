// Other name of the app's status bar effect (app.chatroom.gift.SystemBarController.applyLightStatusBar), as the chat page calls it.
package systemui;

import androidx.compose.runtime.Composer;

public final class StatusBar {
    private StatusBar() {
    }

    public static void applyLightStatusBar(boolean darkIcons, Composer composer, int changed, int defaults) {
        app.chatroom.gift.SystemBarController.applyLightStatusBar(darkIcons, composer, changed, defaults);
    }
}
