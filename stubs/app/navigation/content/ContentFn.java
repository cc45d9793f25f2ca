// Stands for compose-destinations' DestinationScope, the receiver of a destination's Content (getModifier for its navigator, getBackStackEntry for its back stack entry, getKey and getDefault for the destination and entry that the result helpers take).
package app.navigation.content;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.NavHostController;

import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;

public interface ContentFn<T> extends DestinationScope<T> {

    /** The scope's nav controller, the NavHostController of the app's DestinationsNavHost. */
    @Override
    default NavHostController getNavController() {
        return (NavHostController) ((DestinationScope<?>) bridge.InterfaceBridge.unwrap(this)).getNavController();
    }

    default o0O0O0Oo.OooO0OO_2 getModifier() {
        return navigation.CommentActions.of(getDestinationsNavigator());
    }

    default NavBackStackEntry getBackStackEntry() {
        return getNavBackStackEntry();
    }

    default DestinationSpec<T> getKey() {
        return getDestination();
    }

    default NavBackStackEntry getDefault() {
        return getNavBackStackEntry();
    }
}
