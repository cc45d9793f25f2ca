package app.navigation;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import app.navigation.graph.DestinationSpecs;

import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

import java.util.List;

/**
 * A destination of the app's navigation graph: its route, base route, arguments, deep links and
 * style, how it reads its arguments from a Bundle, and its content. Each destination names these
 * members in its own words (getName, getRouteName or getPageName for the base route; getStyle,
 * getPolicy or getTransition for the style; parseArgs or createNavArgs for the arguments, ...), so
 * every such name stands here with a neutral answer, and the spec's own members answer from
 * whichever one the destination gives. The graph hands compose-destinations a view of the
 * destination (app.navigation.graph.DestinationSpecs) whose arguments and style are the library's
 * own types; the destination itself is the DestinationSpec that results are keyed by, and the
 * PathProvider that the root graph (nav.types.NavGraph) starts on.
 */
@SuppressWarnings("rawtypes")
public interface NavDestinationBase<T> extends DestinationSpec, PathProvider {

    /** What an argument reader gives when the destination does not read arguments that way. */
    Object NOT_READ = new Object();

    /** The route (pattern): the destination's name for it. */
    @Override
    default String getRoute() {
        String pattern = getRoutePattern();
        return pattern != null ? pattern
                : getRouteName() != null ? getRouteName() : getName() != null ? getName() : getPageName() != null
                        ? getPageName() : getDestinationName();
    }

    // The base route, the route without its arguments.
    @Override
    default String getBaseRoute() { return DestinationSpecs.baseRouteOf(this); }

    default String getName() { return null; }

    default String getRouteName() { return null; }

    default String getRoutePattern() { return null; }

    default String getPageName() { return null; }

    default String getDestinationName() { return null; }

    // The navigation arguments (NamedNavArgument or DeepLink items) and the deep links.
    @Override
    default List getArguments() { return getNavArguments(); }

    default List getNavArguments() { return null; }

    @Override
    default List getDeepLinks() { return null; }

    default List getMenuItems() { return null; }

    // The destination style (app.navigation.DestinationStyle, DestinationKind or the library's own).
    @Override
    default com.ramcosta.composedestinations.spec.DestinationStyle getStyle() { return DestinationSpecs.styleOf(this); }

    default Object getTransitionStyle() { return null; }

    default Object getTransition() { return null; }

    default Object getPolicy() { return null; }

    default Object getDestinationType() { return null; }

    default Object getNavType() { return null; }

    default Object getAnimationStyle() { return null; }

    default Object getKind() { return null; }

    default Object getArgumentType() { return null; }

    default Object getArgsType() { return null; }

    default Object getArgType() { return null; }

    // The navigation arguments read from a Bundle.
    default Object parseArgs(Bundle bundle) { return NOT_READ; }

    default Object parseArguments(Bundle bundle) { return NOT_READ; }

    default Object createNavArgs(Bundle bundle) { return NOT_READ; }

    default Object toNavArgs(Bundle bundle) { return NOT_READ; }

    default Object parseNavArgs(Bundle bundle) { return NOT_READ; }

    default Object fromBundle(Bundle bundle) { return NOT_READ; }

    default Object restoreState(Bundle bundle) { return NOT_READ; }

    @Override
    default Object argsFrom(Bundle bundle) { return DestinationSpecs.argsOf(this, bundle); }

    @Override
    default Object argsFrom(NavBackStackEntry navBackStackEntry) { return argsFrom(navBackStackEntry.getArguments()); }

    @Override
    default Object argsFrom(SavedStateHandle savedStateHandle) { return argsFrom(DestinationSpecs.bundleOf(savedStateHandle)); }

    /** The Direction to this destination (its route, as it is for a destination without arguments). */
    @Override
    default Direction invoke(Object navArgs) { return DirectionKt.Direction(getRoute()); }

    // Hooks that the destinations leave empty.
    default void onLeave() { }

    default void onDispose() { }

    default void onDisposed() { }

    default void onDetach() { }

    default void onCleanup() { }

    default void onRelease() { }

    default void release() { }

    default void reset() { }

    default void clearState() { }

    default void init() { }

    default void initialize() { }

    default void preload() { }

    default void registerResultCallbacks() { }

    default void OooO0Oo() { }

    // The content, drawn with the destination's scope: the destination's own Content, whatever
    // its receiver's name (see DestinationSpecs).
    @Override
    default void Content(DestinationScope scope, Composer composer, int changed) {
        DestinationSpecs.drawContent(this, scope, composer, changed);
    }

    default void Content(DestinationScope<T> scope, Oooo.Oooo000_2 composer, int changed) { }

    default void Content(scope.ContentFn<T> scope, Composer composer, int changed) { }

    default void Content(content.ContentFn<T> scope, Composer composer, int changed) { }

    default void Content(app.navigation.content.ContentFn<T> scope, Composer composer, int changed) { }

    default void Content(destinationscope.ContentFn<T> scope, Composer composer, int changed) { }

    default void Content(o0O0O0o.OooOO0_2<T> scope, Composer composer, int changed) { }

    default void Content(o0O0O0o.OooOO0_2<T> scope, Oooo.Oooo000_2 composer, int changed) { }

    default void RenderContent(o0O0O0o.OooOO0_2<T> scope, Oooo.Oooo000_2 composer, int changed) { }
}
