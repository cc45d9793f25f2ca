// Stands for compose-destinations' DestinationScope, the receiver of a destination's Content (getBackStackEntry for its back stack entry).
package content;

import androidx.navigation.NavBackStackEntry;

import com.ramcosta.composedestinations.scope.DestinationScope;

public interface ContentFn<T> extends DestinationScope<T> {

    default NavBackStackEntry getBackStackEntry() {
        return getNavBackStackEntry();
    }
}
