package navigation;

import app.common.flow.NavExtensionsKt;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

/**
 * The bank card page's ways on: binding a phone number first, and the web page of the contract.
 */
public final class NavigatorExtensions {

    private NavigatorExtensions() {
    }

    public static void navigateToBindMobile(DestinationsNavigator navigator) {
        NavExtensionsKt.navigateToFixedRoute(navigator);
    }

    public static void openWebPage(DestinationsNavigator navigator, String url, String title) {
        NavExtensionsKt.navigateToWebPage(navigator, url, title);
    }
}
