// Stands for compose-destinations' DestinationsNavigator (its own members, plus the calls the screens make under other names: back, goBack, navigate without a NavOptions builder).
package navigation;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.spec.Direction;

import kotlin.Unit;

public interface Navigator extends DestinationsNavigator {

    /** The navigator as a Navigator (the compose-destinations one is viewed through this interface). */
    static Navigator of(DestinationsNavigator navigator) {
        return bridge.InterfaceBridge.wrap(Navigator.class, navigator);
    }

    default void navigate(Direction direction, boolean onlyIfResumed) {
        navigate(direction, onlyIfResumed, builder -> Unit.INSTANCE);
    }

    default void navigate(String route, boolean onlyIfResumed) {
        navigate(route, onlyIfResumed, builder -> Unit.INSTANCE);
    }

    default boolean popBackStack(String route, boolean inclusive) {
        return popBackStack(route, inclusive, false);
    }

    default boolean back() {
        return popBackStack();
    }

    default boolean goBack() {
        return popBackStack();
    }
}
