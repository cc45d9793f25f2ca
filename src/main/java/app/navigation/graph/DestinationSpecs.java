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
import com.ramcosta.composedestinations.spec.DirectionKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The app's destinations as compose-destinations DestinationSpecs, for the graph that
 * DestinationsNavHost draws. Each destination names its spec members in its own words (see
 * NavDestinationBase); a spec here asks the destination for each of them under every name and
 * keeps the answer it gives.
 */
public final class DestinationSpecs {

    private DestinationSpecs() {
    }

    /** The spec of a destination. */
    public static DestinationSpec<Object> of(NavDestinationBase<?> destination) {
        return new Spec(destination);
    }

    /** The destination behind a spec of this graph, or the spec itself. */
    public static Object destinationOf(Object spec) {
        return spec instanceof Spec ? ((Spec) spec).destination : spec;
    }

    static final class Spec implements DestinationSpec<Object> {

        final NavDestinationBase<?> destination;

        private Method content;

        Spec(NavDestinationBase<?> destination) {
            this.destination = destination;
        }

        @Override
        public String getRoute() {
            return destination.getRoute();
        }

        @Override
        public String getBaseRoute() {
            String base = firstOf(destination.getBaseRoute(), destination.getName(), destination.getRouteName(),
                    destination.getPageName(), destination.getDestinationName());
            if (base == null) {
                // The base route is the route up to its first argument.
                base = getRoute().split("[/?]", 2)[0];
            }
            return base;
        }

        @Override
        public List<NamedNavArgument> getArguments() {
            List<NamedNavArgument> arguments = new ArrayList<>();
            addArguments(arguments, destination.getArguments());
            addArguments(arguments, destination.getNavArguments());
            return arguments;
        }

        private static void addArguments(List<NamedNavArgument> arguments, List<?> items) {
            if (items == null) {
                return;
            }
            for (Object item : items) {
                if (item instanceof NamedNavArgument) {
                    arguments.add((NamedNavArgument) item);
                } else if (item instanceof navargs.DeepLink) {
                    navargs.DeepLink argument = (navargs.DeepLink) item;
                    arguments.add(new NamedNavArgument(argument.name, argument.argument));
                }
            }
        }

        @Override
        public List<NavDeepLink> getDeepLinks() {
            List<?> items = destination.getDeepLinks();
            List<NavDeepLink> deepLinks = new ArrayList<>();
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
            Object style = firstOf(destination.getStyle(), destination.getTransitionStyle(),
                    destination.getTransition(), destination.getPolicy(), destination.getDestinationType(),
                    destination.getNavType(), destination.getAnimationStyle(), destination.getKind(),
                    destination.getArgumentType(), destination.getArgsType(), destination.getArgType());
            if (style instanceof DestinationStyle.BottomSheet) {
                return DestinationStyleBottomSheet.INSTANCE;
            }
            if (style instanceof com.ramcosta.composedestinations.spec.DestinationStyle
                    && !(style instanceof DestinationStyle)) {
                return (com.ramcosta.composedestinations.spec.DestinationStyle) style;
            }
            // Default, the standard transition and the app's other page styles use the graph's
            // own animations.
            return com.ramcosta.composedestinations.spec.DestinationStyle.Default.INSTANCE;
        }

        @Override
        public Object argsFrom(Bundle bundle) {
            Object args = NavDestinationBase.NOT_READ;
            Object[] answers = {destination.parseArgs(bundle), destination.parseArguments(bundle),
                    destination.createNavArgs(bundle), destination.toNavArgs(bundle), destination.parseNavArgs(bundle),
                    destination.fromBundle(bundle), destination.restoreState(bundle)};
            for (Object answer : answers) {
                if (answer != NavDestinationBase.NOT_READ) {
                    args = answer;
                    break;
                }
            }
            if (args == NavDestinationBase.NOT_READ) {
                // A destination may read its arguments with an argsFrom(Bundle) (TypedDestination's
                // one, or a static one of its own).
                try {
                    Method reader = destination.getClass().getMethod("argsFrom", Bundle.class);
                    Object answer = reader.invoke(Modifier.isStatic(reader.getModifiers()) ? null : destination, bundle);
                    if (answer != NavDestinationBase.NOT_READ) {
                        return answer;
                    }
                } catch (NoSuchMethodException ignored) {
                    // No such reader: the destination takes no arguments.
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw rethrow(e);
                }
                return Unit.INSTANCE;
            }
            return args;
        }

        @Override
        public Object argsFrom(NavBackStackEntry navBackStackEntry) {
            return argsFrom(navBackStackEntry.getArguments());
        }

        @Override
        public Object argsFrom(SavedStateHandle savedStateHandle) {
            List<kotlin.Pair<String, Object>> pairs = new ArrayList<>();
            for (String key : savedStateHandle.keys()) {
                pairs.add(new kotlin.Pair<>(key, savedStateHandle.get(key)));
            }
            return argsFrom(androidx.core.os.BundleKt.bundleOf(pairs.toArray(new kotlin.Pair[0])));
        }

        @Override
        public Direction invoke(Object navArgs) {
            return DirectionKt.Direction(getRoute());
        }

        @Override
        public void Content(DestinationScope<Object> scope, Composer composer, int changed) {
            Method method = contentMethod();
            if (method == null) {
                destination.Content((DestinationScope) scope, composer, changed);
                return;
            }
            Class<?>[] types = method.getParameterTypes();
            Object receiver = types[0].isInstance(scope) ? scope
                    : bridge.InterfaceBridge.wrap(types[0], scope, AnimatedVisibilityScope.class);
            Object composerArg = composer;
            try {
                if (!types[1].isInstance(composer)) {
                    composerArg = types[1].getMethod("of", Composer.class).invoke(null, composer);
                }
                method.invoke(destination, receiver, composerArg, changed);
            } catch (IllegalAccessException | NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw rethrow(e);
            }
        }

        /** The Content the destination itself declares (its receiver type is its own name of the scope). */
        private Method contentMethod() {
            if (content == null) {
                for (Method method : destination.getClass().getMethods()) {
                    if ((method.getName().equals("Content") || method.getName().equals("RenderContent"))
                            && method.getParameterCount() == 3 && !method.getDeclaringClass().isInterface()
                            && method.getParameterTypes()[2] == int.class) {
                        content = method;
                        break;
                    }
                }
            }
            return content;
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

    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }

    static List<DestinationSpec<?>> specs(List<? extends NavDestinationBase<?>> destinations) {
        List<DestinationSpec<?>> specs = new ArrayList<>();
        for (NavDestinationBase<?> destination : destinations) {
            specs.add(of(destination));
        }
        return Collections.unmodifiableList(specs);
    }
}
