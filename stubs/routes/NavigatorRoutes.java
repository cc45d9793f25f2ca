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

    /**
     * The way into a page by its route (a decoration's activity router, as the shop page's "get it in the activity" link
     * calls it): the navigator goes there; a blank route, or one the graph does not have, goes nowhere.
     */
    public static void openRouter(DestinationsNavigator navigator, String route, Object options) {
        if (route == null || route.trim().isEmpty()) {
            return;
        }
        try {
            navigator.navigate(route, false, builder -> kotlin.Unit.INSTANCE);
        } catch (IllegalArgumentException unknownRoute) {
            // not a route of this app's graph
        }
    }
}
