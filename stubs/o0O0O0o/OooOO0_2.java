// Stands for compose-destinations' DestinationScope (R8 name; OooO0o the destination, OooO0Oo the back stack entry and OooO0OO the navigator, as the result helpers and screens take them).
package o0O0O0o;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.NavHostController;

import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;

public interface OooOO0_2<T> extends DestinationScope<T> {

    /** The scope's nav controller, the NavHostController of the app's DestinationsNavHost. */
    @Override
    default NavHostController getNavController() {
        return (NavHostController) ((DestinationScope<?>) bridge.InterfaceBridge.unwrap(this)).getNavController();
    }

    default DestinationSpec<T> OooO0o() {
        return getDestination();
    }

    default NavBackStackEntry OooO0Oo() {
        return getNavBackStackEntry();
    }

    default o0O0O0Oo.OooO0OO_2 OooO0OO() {
        return navigation.CommentActions.of(getDestinationsNavigator());
    }
}
