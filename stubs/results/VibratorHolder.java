// Stands for com.ramcosta.composedestinations.result.ResultCommonsKt: resultRecipient(backStackEntry, destination class, result class) and
// resultBackNavigator(destination, result class, navController, backStackEntry), under the names the destinations call.
package results;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import com.ramcosta.composedestinations.result.ResultCommonsKt;
import com.ramcosta.composedestinations.spec.DestinationSpec;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class VibratorHolder {
    protected VibratorHolder() {
    }

    // Both library calls fix the changed flags at 0, and the casts throw ClassCastException when
    // an argument is of another type.
    public static <T> T resultRecipient(Object backStackEntry, Class destination, Class result, Object composer) {
        return (T) ResultCommonsKt.resultRecipient((NavBackStackEntry) backStackEntry, destination, result, (Composer) composer, 0);
    }

    public static <T> T rememberResultRecipient(Object backStackEntry, Class destination, Class result, Object composer) {
        return resultRecipient(backStackEntry, destination, result, composer);
    }

    public static <T> T rememberViewModelFor(Object backStackEntry, Class destination, Class result, Object composer) {
        return resultRecipient(backStackEntry, destination, result, composer);
    }

    public static <T> T resultBackNavigator(Object destination, Class result, Object navController, Object backStackEntry, Object composer) {
        return (T) ResultCommonsKt.resultBackNavigator((DestinationSpec) destination, result, (NavController) navController,
                (NavBackStackEntry) backStackEntry, (Composer) composer, 0);
    }

    public static <T> T rememberResultBackNavigator(Object destination, Class result, Object navController, Object backStackEntry, Object composer) {
        return resultBackNavigator(destination, result, navController, backStackEntry, composer);
    }

    public static <T> T rememberResultNavigator(Object destination, Class result, Object navController, Object backStackEntry, Object composer) {
        return resultBackNavigator(destination, result, navController, backStackEntry, composer);
    }
}
