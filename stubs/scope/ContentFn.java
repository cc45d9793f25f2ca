// Stands for compose-destinations' DestinationScope, the receiver of a destination's Content (with the names its destinations read it by: navigator, back stack entry, args, and the destination, entry and controller that the result helpers take).
package scope;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.navigation.NavHostController;

import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;

public interface ContentFn<T> extends DestinationScope<T> {

    /** The scope's nav controller, the NavHostController of the app's DestinationsNavHost. */
    @Override
    default NavHostController getNavController() {
        return (NavHostController) ((DestinationScope<?>) bridge.InterfaceBridge.unwrap(this)).getNavController();
    }

    default o0O0O0Oo.OooO0OO_2 getNavigator() {
        return navigation.CommentActions.of(getDestinationsNavigator());
    }

    default NavBackStackEntry getBackStackEntry() {
        return getNavBackStackEntry();
    }

    default T getArgs() {
        return getNavArgs();
    }

    default DestinationSpec<T> getKey() {
        return getDestination();
    }

    default DestinationSpec<T> getEntryArgs() {
        return getDestination();
    }

    default DestinationSpec<T> getHostEntry() {
        return getDestination();
    }

    default NavBackStackEntry getOwner() {
        return getNavBackStackEntry();
    }

    default NavBackStackEntry getEntryOwner() {
        return getNavBackStackEntry();
    }

    default NavBackStackEntry getEntryState() {
        return getNavBackStackEntry();
    }

    default NavController getResultKey() {
        return getNavController();
    }
}
