// Stands for compose-destinations' DestinationScope, the receiver of a destination's Content (getBackStackEntry for its back stack entry).
package content;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.NavHostController;

import com.ramcosta.composedestinations.scope.DestinationScope;

public interface ContentFn<T> extends DestinationScope<T> {

    /** The scope's nav controller, the NavHostController of the app's DestinationsNavHost. */
    @Override
    default NavHostController getNavController() {
        return (NavHostController) ((DestinationScope<?>) bridge.InterfaceBridge.unwrap(this)).getNavController();
    }

    default NavBackStackEntry getBackStackEntry() {
        return getNavBackStackEntry();
    }
}
