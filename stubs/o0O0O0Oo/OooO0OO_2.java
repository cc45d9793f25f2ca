// R8 name of compose-destinations' DestinationsNavigator: navigateUp, popBackStack(route, inclusive) and navigate(direction, onlyIfResumed, builder) under their R8 names.
package o0O0O0Oo;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface OooO0OO_2 extends navigation.CommentActions {

    /** The navigator itself when it is one already, else one that forwards to it. */
    static OooO0OO_2 of(DestinationsNavigator navigator) {
        if (navigator instanceof OooO0OO_2) {
            return (OooO0OO_2) navigator;
        }
        return new Forwarding(navigator);
    }

    /** navigateUp(). */
    default boolean OooO00o() {
        return navigateUp();
    }

    /** popBackStack(route, inclusive, saveState = false). */
    default boolean OooO0Oo(Route route, boolean inclusive) {
        return popBackStack(route, inclusive, false);
    }

    /** navigate(direction, onlyIfResumed, builder). */
    default void OooO0o0(Direction direction, boolean onlyIfResumed, Function1<? super NavOptionsBuilder, Unit> builder) {
        navigate(direction, onlyIfResumed, builder);
    }

    /** Forwards every call to the navigator it was made from. */
    final class Forwarding implements OooO0OO_2 {
        private final DestinationsNavigator navigator;

        Forwarding(DestinationsNavigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public void navigate(Direction direction, boolean onlyIfResumed, Function1<? super NavOptionsBuilder, Unit> builder) {
            navigator.navigate(direction, onlyIfResumed, builder);
        }

        @Override
        public void navigate(String route, boolean onlyIfResumed, Function1<? super NavOptionsBuilder, Unit> builder) {
            navigator.navigate(route, onlyIfResumed, builder);
        }

        @Override
        public void navigate(Direction direction, boolean onlyIfResumed, NavOptions navOptions, Navigator.Extras navigatorExtras) {
            navigator.navigate(direction, onlyIfResumed, navOptions, navigatorExtras);
        }

        @Override
        public void navigate(String route, boolean onlyIfResumed, NavOptions navOptions, Navigator.Extras navigatorExtras) {
            navigator.navigate(route, onlyIfResumed, navOptions, navigatorExtras);
        }

        @Override
        public boolean navigateUp() {
            return navigator.navigateUp();
        }

        @Override
        public boolean popBackStack() {
            return navigator.popBackStack();
        }

        @Override
        public boolean popBackStack(Route route, boolean inclusive, boolean saveState) {
            return navigator.popBackStack(route, inclusive, saveState);
        }

        @Override
        public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
            return navigator.popBackStack(route, inclusive, saveState);
        }

        @Override
        public boolean clearBackStack(Route route) {
            return navigator.clearBackStack(route);
        }

        @Override
        public boolean clearBackStack(String route) {
            return navigator.clearBackStack(route);
        }
    }
}
