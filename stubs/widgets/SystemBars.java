// Other name of app.chatroom.gift.SystemBarController (the status bar's icon colour for a page: apply(darkIcons ...)).
package widgets;

import androidx.compose.runtime.Composer;

public final class SystemBars {
    private SystemBars() {
    }

    public static void apply(boolean darkIcons, Composer composer, int changed, int defaults) {
        app.chatroom.gift.SystemBarController.apply(darkIcons, composer, changed, defaults);
    }
}
