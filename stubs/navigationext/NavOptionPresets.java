// Other name of the app's navigate-options lambda that sets launchSingleTop (app.common.flow.NavFlagSetterO), as the wallet's cards pass it.
package navigationext;

import app.common.flow.NavFlagSetterO;

public final class NavOptionPresets {
    private NavOptionPresets() {
    }

    public static final NavFlagSetterO standard = NavFlagSetterO.INSTANCE;
}
