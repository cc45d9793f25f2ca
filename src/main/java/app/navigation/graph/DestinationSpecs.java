package app.navigation.graph;

import android.os.Bundle;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;

import app.navigation.DestinationStyle;
import app.navigation.NavDestinationBase;

import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import com.ramcosta.composedestinations.spec.Direction;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The app's destinations (NavDestinationBase) as compose-destinations sees them. Each destination
 * names its spec members in its own words; the helpers here give the spec's answers from whichever
 * name the destination answers to, and a spec of the graph (of) hands the library the arguments,
 * deep links and style as its own types.
 */
public final class DestinationSpecs {

    private DestinationSpecs() {
    }

    private static final Map<NavDestinationBase<?>, DestinationSpec<Object>> SPECS = new ConcurrentHashMap<>();

    /** The spec of a destination, for the graph (one for each destination). */
    public static DestinationSpec<Object> of(NavDestinationBase<?> destination) {
        return SPECS.computeIfAbsent(destination, Spec::new);
    }

    /** A graph's route map (route to destination) as the routes' specs, in the map's order. */
    public static Map<String, DestinationSpec<?>> byRoute(Map<?, ?> destinationsByRoute) {
        Map<String, DestinationSpec<?>> specs = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : destinationsByRoute.entrySet()) {
            specs.put((String) entry.getKey(), of((NavDestinationBase<?>) entry.getValue()));
        }
        return Collections.unmodifiableMap(specs);
    }

    /** The destination behind a spec of the graph, or the spec itself. */
    public static Object destinationOf(Object spec) {
        return spec instanceof Spec ? ((Spec) spec).destination : spec;
    }

    /** The route without its arguments: the destination's name for it, or the route up to its first argument. */
    public static String baseRouteOf(NavDestinationBase<?> destination) {
        String base = firstOf(destination.getName(), destination.getRouteName(), destination.getPageName(),
                destination.getDestinationName());
        return base != null ? base : destination.getRoute().split("[/?]", 2)[0];
    }

    /** The destination's style as compose-destinations knows it. */
    public static com.ramcosta.composedestinations.spec.DestinationStyle styleOf(NavDestinationBase<?> destination) {
        return libraryStyle(firstOf(destination.getTransitionStyle(), destination.getTransition(),
                destination.getPolicy(), destination.getDestinationType(), destination.getNavType(),
                destination.getAnimationStyle(), destination.getKind(), destination.getArgumentType(),
                destination.getArgsType(), destination.getArgType()));
    }

    static com.ramcosta.composedestinations.spec.DestinationStyle libraryStyle(Object style) {
        if (style instanceof DestinationStyle.BottomSheet) {
            return DestinationStyleBottomSheet.INSTANCE;
        }
        // A style told when its page is dismissed is a dialog's (the image preview's).
        if (style instanceof DestinationStyle.DismissListener) {
            return com.ramcosta.composedestinations.spec.DestinationStyle.Dialog.Default;
        }
        if (style instanceof com.ramcosta.composedestinations.spec.DestinationStyle && !(style instanceof DestinationStyle)) {
            return (com.ramcosta.composedestinations.spec.DestinationStyle) style;
        }
        // Default, the standard transition and the app's other page styles use the graph's own
        // animations.
        return com.ramcosta.composedestinations.spec.DestinationStyle.Default.INSTANCE;
    }

    /** The destination's navigation arguments read from the Bundle (Unit when it takes none). */
    public static Object argsOf(NavDestinationBase<?> destination, Bundle bundle) {
        Object[] answers = {destination.parseArgs(bundle), destination.parseArguments(bundle),
                destination.createNavArgs(bundle), destination.toNavArgs(bundle), destination.parseNavArgs(bundle),
                destination.fromBundle(bundle), destination.restoreState(bundle)};
        for (Object answer : answers) {
            if (answer != NavDestinationBase.NOT_READ) {
                return answer;
            }
        }
        return Unit.INSTANCE;
    }

    /** The saved state's values as a Bundle. */
    public static Bundle bundleOf(SavedStateHandle savedStateHandle) {
        List<Pair<String, Object>> pairs = new ArrayList<>();
        for (String key : savedStateHandle.keys()) {
            pairs.add(new Pair<>(key, savedStateHandle.get(key)));
        }
        return androidx.core.os.BundleKt.bundleOf(pairs.toArray(new Pair[0]));
    }

    /**
     * Draws the destination's own Content: its receiver is the scope seen under the receiver's
     * name (the destination being the scope's destination), its composer the one its name takes.
     */
    public static void drawContent(NavDestinationBase<?> destination, DestinationScope<?> scope, Composer composer,
            int changed) {
        Method content = null;
        for (Method method : destination.getClass().getMethods()) {
            if ((method.getName().equals("Content") || method.getName().equals("RenderContent"))
                    && method.getParameterCount() == 3 && !method.getDeclaringClass().isInterface()
                    && method.getParameterTypes()[2] == int.class) {
                content = method;
                break;
            }
        }
        if (content == null) {
            throw new IllegalStateException(destination + " has no Content");
        }
        Class<?>[] types = content.getParameterTypes();
        Object receiver = bridge.InterfaceBridge.wrap(types[0], scope,
                Collections.singletonMap("getDestination", destination), AnimatedVisibilityScope.class);
        try {
            Object composerArg = types[1].isInstance(composer) ? composer
                    : types[1].getMethod("of", Object.class).invoke(null, composer);
            content.invoke(destination, receiver, composerArg, changed);
        } catch (IllegalAccessException | NoSuchMethodException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    static final class Spec implements DestinationSpec<Object> {

        final NavDestinationBase<?> destination;

        Spec(NavDestinationBase<?> destination) {
            this.destination = destination;
        }

        @Override
        public String getRoute() {
            return destination.getRoute();
        }

        @Override
        public String getBaseRoute() {
            return destination.getBaseRoute();
        }

        @Override
        public List<NamedNavArgument> getArguments() {
            List<NamedNavArgument> arguments = new ArrayList<>();
            List<?> items = destination.getArguments();
            if (items != null) {
                for (Object item : items) {
                    if (item instanceof NamedNavArgument) {
                        arguments.add((NamedNavArgument) item);
                    } else if (item instanceof navargs.DeepLink) {
                        arguments.add(((navargs.DeepLink) item).toNamedNavArgument());
                    }
                }
            }
            // A destination that names its argument list getDeepLinks (the room admin list's) lists
            // its arguments (DeepLink items) there.
            List<?> deepLinkItems = arguments.isEmpty() ? destination.getDeepLinks() : null;
            if (deepLinkItems != null) {
                for (Object item : deepLinkItems) {
                    if (item instanceof navargs.DeepLink) {
                        arguments.add(((navargs.DeepLink) item).toNamedNavArgument());
                    }
                }
            }
            return arguments;
        }

        @Override
        public List<NavDeepLink> getDeepLinks() {
            List<NavDeepLink> deepLinks = new ArrayList<>();
            List<?> items = destination.getDeepLinks();
            if (items != null) {
                for (Object item : items) {
                    if (item instanceof NavDeepLink) {
                        deepLinks.add((NavDeepLink) item);
                    }
                }
            }
            return deepLinks;
        }

        @Override
        public com.ramcosta.composedestinations.spec.DestinationStyle getStyle() {
            return libraryStyle(destination.getStyle());
        }

        @Override
        public Object argsFrom(Bundle bundle) {
            return destination.argsFrom(bundle);
        }

        @Override
        public Object argsFrom(NavBackStackEntry navBackStackEntry) {
            return destination.argsFrom(navBackStackEntry.getArguments());
        }

        @Override
        public Object argsFrom(SavedStateHandle savedStateHandle) {
            return destination.argsFrom(bundleOf(savedStateHandle));
        }

        @Override
        public Direction invoke(Object navArgs) {
            return destination.invoke(navArgs);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void Content(DestinationScope<Object> scope, Composer composer, int changed) {
            destination.Content((DestinationScope) scope, composer, changed);
        }

        @Override
        public String toString() {
            return destination.toString();
        }
    }

    @SafeVarargs
    private static <V> V firstOf(V... values) {
        for (V value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
