package app.navigation;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.Route;

import java.util.List;

/**
 * A destination of the app's navigation graph: its route, base route, arguments, deep links and
 * style, how it reads its arguments from a Bundle, and its content. Each destination names these
 * members in its own words (getName, getRouteName or getPageName for the base route; getStyle,
 * getPolicy or getTransition for the style; parseArgs or createNavArgs for the arguments, ...), so
 * every such name stands here with a neutral answer; app.navigation.graph.DestinationSpecs reads
 * whichever one the destination gives and hands the graph a compose-destinations DestinationSpec.
 */
public interface NavDestinationBase<T> extends Route {

    /** What an argument reader gives when the destination does not read arguments that way. */
    Object NOT_READ = new Object();

    @Override
    String getRoute();

    // The base route, the route without its arguments.
    default String getBaseRoute() { return null; }

    default String getName() { return null; }

    default String getRouteName() { return null; }

    default String getRoutePattern() { return null; }

    default String getPageName() { return null; }

    default String getDestinationName() { return null; }

    // The navigation arguments (NamedNavArgument or DeepLink items) and the deep links.
    default List getArguments() { return null; }

    default List getNavArguments() { return null; }

    default List getDeepLinks() { return null; }

    default List getMenuItems() { return null; }

    // The destination style (app.navigation.DestinationStyle, DestinationKind or the library's own).
    default Object getStyle() { return null; }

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

    // The content, drawn with the destination's scope (see DestinationSpecs for the receiver).
    default void Content(DestinationScope scope, Composer composer, int changed) { }

    default void Content(DestinationScope scope, Oooo.Oooo000_2 composer, int changed) { }

    default void Content(scope.ContentFn scope, Composer composer, int changed) { }

    default void Content(content.ContentFn scope, Composer composer, int changed) { }

    default void Content(app.navigation.content.ContentFn scope, Composer composer, int changed) { }

    default void Content(destinationscope.ContentFn scope, Composer composer, int changed) { }

    default void Content(o0O0O0o.OooOO0_2 scope, Composer composer, int changed) { }

    default void Content(o0O0O0o.OooOO0_2 scope, Oooo.Oooo000_2 composer, int changed) { }

    default void RenderContent(o0O0O0o.OooOO0_2 scope, Oooo.Oooo000_2 composer, int changed) { }
}
