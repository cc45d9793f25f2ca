// Stands for compose-destinations' DestinationsNavigator as most screens name it (navigateBack, popBack, navigateTo ... for its navigate and popBackStack).
package navigation;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.spec.Direction;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CommentActions extends Navigator {

    /** The navigator as a CommentActions (the compose-destinations one is viewed through this interface). */
    static CommentActions of(DestinationsNavigator navigator) {
        return bridge.InterfaceBridge.wrap(CommentActions.class, navigator);
    }

    default boolean navigateBack() {
        return popBackStack();
    }

    default boolean popBack() {
        return popBackStack();
    }

    default boolean onBack() {
        return popBackStack();
    }

    default void run() {
        popBackStack();
    }

    default void navigateTo(Direction direction, boolean onlyIfResumed, Function1<? super NavOptionsBuilder, Unit> builder) {
        navigate(direction, onlyIfResumed, builder);
    }

    default void onNavigate(Direction direction, boolean onlyIfResumed, Function1<? super NavOptionsBuilder, Unit> builder) {
        navigate(direction, onlyIfResumed, builder);
    }

    default void dismiss(Direction direction, boolean onlyIfResumed) {
        navigate(direction, onlyIfResumed);
    }

    default boolean popBackStackRoute(String route, boolean inclusive) {
        return popBackStack(route, inclusive, false);
    }
}
