// Other name of the page's status bar icon colour (see widgets.SystemBars.apply), as the user space page calls it.
package components;

import androidx.compose.runtime.Composer;

public final class SystemBars {
    private SystemBars() {
    }

    public static void configure(boolean darkIcons, Composer composer, int changed, int defaults) {
        widgets.SystemBars.apply(darkIcons, composer, changed, defaults);
    }
}
