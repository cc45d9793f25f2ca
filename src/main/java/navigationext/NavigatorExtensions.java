package navigationext;

import app.common.flow.NavExtensionsKt;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

/**
 * The wallet's way into the recharge page.
 */
public final class NavigatorExtensions {

    private NavigatorExtensions() {
    }

    /** The recharge page (see NavExtensionsKt.navigateToRecharge; defaults is Kotlin's default-argument mask). */
    public static void navigateDefault(DestinationsNavigator navigator, String defaultAmount,
            boolean needTriggerResultNavigator, int defaults) {
        NavExtensionsKt.navigateToRecharge(navigator, defaultAmount, needTriggerResultNavigator, defaults);
    }
}
