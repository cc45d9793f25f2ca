package navigation;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

/** The navigator's page links under the class name the delete-account page calls them by (NavigateExtensions). */
public final class NavigatorExtKt {
    private NavigatorExtKt() {
    }

    /** The web page for a URL, with its title (null leaves the title to the page). */
    public static void navigateToWeb(DestinationsNavigator navigator, String url, String title) {
        NavigateExtensions.navigateToWeb(navigator, url, title);
    }
}
