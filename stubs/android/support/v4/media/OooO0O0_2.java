// R8 name of a class R8 merged from string-building helpers (kotlin's inlined concatenations): OooO0oO builds "prefix + value + suffix" (every caller takes it as a String), OooO0oo joins three strings; OooO0o is compose-destinations' resultBackNavigator as a destination takes it from its scope (destination, result type, back stack entry), seen as the code's ResultCallback under each of its names (and its R8 name o0O0O0o0.OooO00o_2).
package android.support.v4.media;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.ramcosta.composedestinations.result.ResultBackNavigator;
import com.ramcosta.composedestinations.result.ResultCommonsKt;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;

public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    public static String OooO0oO(String prefix, float value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String OooO0oo(String first, Object second, String third) {
        return first + second + third;
    }

    /**
     * The ResultBackNavigator of the scope's page, its result keyed by the destination's class. The
     * destinations pass the destination and the back stack entry in either order (or the nav
     * controller in place of one); what is not passed is the scope's own.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T OooO0o(DestinationScope<?> scope, Object first, Class<?> resultType,
            Object second, Composer composer, boolean unused) {
        DestinationSpec destination = first instanceof DestinationSpec ? (DestinationSpec) first
                : second instanceof DestinationSpec ? (DestinationSpec) second : scope.getDestination();
        NavBackStackEntry navBackStackEntry = first instanceof NavBackStackEntry ? (NavBackStackEntry) first
                : second instanceof NavBackStackEntry ? (NavBackStackEntry) second : scope.getNavBackStackEntry();
        ResultBackNavigator<?> navigator = ResultCommonsKt.resultBackNavigator(destination, resultType, scope.getNavController(),
                navBackStackEntry, composer, 0);
        // The inlined resultBackNavigator() opened its replaceable group (-1438511562) in the caller
        // just before this call; it ends here, as the inlined body does after the navigator is made.
        composer.endReplaceableGroup();
        return (T) bridge.InterfaceBridge.wrapAll(navigation.ResultCallback.class,
                navigator, app.navigation.ResultCallback.class, navresult.ResultCallback.class, o0O0O0o0.OooO00o_2.class,
                        callback.ResultCallback.class, app.result.ResultCallback.class,
                        result.ResultCallback.class, app.callback.ResultCallback.class, results.ResultCallback.class,
                        app.navigation.UserApi.class, app.navigation.ResultNavigator.class);
    }
}
