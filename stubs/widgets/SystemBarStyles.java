// Other name of the app's status bar step (app.chatroom.gift.SystemBarController.applyLightStatusBar).
package widgets;

import androidx.compose.runtime.Composer;

public final class SystemBarStyles {
    private SystemBarStyles() {
    }

    public static void apply(boolean darkIcons, Composer composer, int changed, int defaults) {
        app.chatroom.gift.SystemBarController.applyLightStatusBar(darkIcons, composer, changed, defaults);
    }
}
