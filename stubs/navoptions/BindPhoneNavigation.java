// Other name of the app's way into the bind-phone page (app.common.flow.NavExtensionsKt.navigateToFixedRoute), as the setting page calls it.
package navoptions;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

public final class BindPhoneNavigation {
    private BindPhoneNavigation() {
    }

    public static void open(DestinationsNavigator navigator) {
        app.common.flow.NavExtensionsKt.navigateToFixedRoute(navigator);
    }
}
