// Other name of the app's status bar setting (app.chatroom.gift.SystemBarController.apply: dark icons or not).
package widget;

import androidx.compose.runtime.Composer;

public final class StatusBars {
    private StatusBars() {
    }

    public static void statusBar(boolean darkIcons, Composer composer, int changed, int defaults) {
        app.chatroom.gift.SystemBarController.apply(darkIcons, composer, changed, defaults);
    }
}
