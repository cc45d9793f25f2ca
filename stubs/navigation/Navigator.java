// Stands for compose-destinations' DestinationsNavigator: its own members, the calls it takes without a NavOptions builder (navigate(direction, onlyIfResumed), popBackStack(route, inclusive)), and the names the screens give to going back (back, goBack, navigateBack, popBack, onBack, dismiss, run, invoke, perform, onSuccess: popBackStack()) and to navigate (navigateTo, onNavigate, navigateAsync) and popBackStack (dismiss, pushRoute, popBackTo, popBackStackRoute).
package navigation;

import androidx.navigation.NavOptionsBuilder;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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

    /**
     * navigate(destination, inclusive) with a destination that is no Direction (one that takes
     * arguments): the back stack is popped to it.
     */
    default void navigate(Object destination, boolean inclusive) {
        popBackStack((Route) destination, inclusive, false);
    }

    /** navigate(BackDestination, ...) (the user space page's 返回): the page is popped off the back stack. */
    default void navigate(routes.BackDestination destination, boolean onlyIfResumed) {
        popBackStack();
    }

    default boolean popBackStack(String route, boolean inclusive) {
        return popBackStack(route, inclusive, false);
    }

    default boolean popBackStack(Route route, boolean inclusive) {
        return popBackStack(route, inclusive, false);
    }

    // Going back: the page (or sheet) is popped off the back stack.
    default void back() {
        popBackStack();
    }

    default void execute() {
        popBackStack();
    }

    default void goBack() {
        popBackStack();
    }

    default void navigateBack() {
        popBackStack();
    }

    default void popBack() {
        popBackStack();
    }

    default void onBack() {
        popBackStack();
    }

    default void dismiss() {
        popBackStack();
    }

    default void run() {
        popBackStack();
    }

    default void invoke() {
        popBackStack();
    }

    default void perform() {
        popBackStack();
    }

    default void onSuccess() {
        popBackStack();
    }

    // navigate and popBackStack under other names.
    default void navigateTo(Direction direction, boolean onlyIfResumed, Function1<? super NavOptionsBuilder, Unit> builder) {
        navigate(direction, onlyIfResumed, builder);
    }

    default void navigateAsync(Direction direction, boolean onlyIfResumed, Function1<? super NavOptionsBuilder, Unit> builder) {
        navigate(direction, onlyIfResumed, builder);
    }

    default void navigateAsync(String route, boolean onlyIfResumed, Function1<? super NavOptionsBuilder, Unit> builder) {
        navigate(route, onlyIfResumed, builder);
    }

    default void onNavigate(Direction direction, boolean onlyIfResumed, Function1<? super NavOptionsBuilder, Unit> builder) {
        navigate(direction, onlyIfResumed, builder);
    }

    default boolean dismiss(Route route, boolean inclusive) {
        return popBackStack(route, inclusive, false);
    }

    default boolean pushRoute(String route, boolean inclusive) {
        return popBackStack(route, inclusive, false);
    }

    default boolean popBackTo(Route route, boolean inclusive) {
        return popBackStack(route, inclusive, false);
    }

    default boolean popBackStackRoute(String route, boolean inclusive) {
        return popBackStack(route, inclusive, false);
    }
}
