package navhelpers;

import android.widget.Toast;

import app.common.flow.NavExtensionsKt;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

/**
 * The login page's ways on: the page where a new user sets avatar and nickname, the web page of
 * an agreement, and a short message on the screen.
 */
public final class NavigationUtils {

    private NavigationUtils() {
    }

    /** The page where a new user sets avatar and nickname, proposing the ones given (null: none). */
    public static void launchMain(DestinationsNavigator navigator, String defaultAvatar, String defaultNickname) {
        NavExtensionsKt.navigateToInitUserInfo(navigator, defaultAvatar, defaultNickname);
    }

    public static void openWebPage(DestinationsNavigator navigator, String url, String title) {
        NavExtensionsKt.navigateToWebPage(navigator, url, title);
    }

    /** The message, shown briefly. */
    public static void showToast(Object host, String message) {
        Toast.makeText(util.AppContextProvider.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
