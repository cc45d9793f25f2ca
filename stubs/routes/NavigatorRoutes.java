// Other name of the app's ways into its pages (app.common.flow.NavExtensionsKt) as the decoration shop page calls them:
// openRecharge is navigateToRecharge (amount, reports back, defaults mask).
package routes;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

public final class NavigatorRoutes {
    private NavigatorRoutes() {
    }

    public static void openRecharge(DestinationsNavigator navigator, String defaultAmount, boolean needTriggerResultNavigator, int defaults) {
        app.common.flow.NavExtensionsKt.navigateToRecharge(navigator, defaultAmount, needTriggerResultNavigator, defaults);
    }
}
