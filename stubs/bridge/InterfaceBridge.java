// Glue for the invented interface names that extend a library interface (ContentFn for compose-destinations' DestinationScope, CommentActions for its DestinationsNavigator): views a library object as such an interface, its own members forwarded to the object and the invented ones run as the interface's defaults.
package bridge;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

public final class InterfaceBridge {

    private InterfaceBridge() {
    }

    /** The target itself when it already is an I, else a view of it as an I (and as every interface in also). */
    public static <I> I wrap(Class<I> iface, Object target, Class<?>... also) {
        return wrap(iface, target, java.util.Collections.emptyMap(), also);
    }

    /**
     * A view of the target as an I (and as every interface in also that the target is), where each
     * argument-less method named in answers gives that answer instead of the target's.
     */
    @SuppressWarnings("unchecked")
    public static <I> I wrap(Class<I> iface, Object target, java.util.Map<String, ?> answers, Class<?>... also) {
        if (target == null || (answers.isEmpty() && answers != ALL && iface.isInstance(target))) {
            return (I) target;
        }
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        interfaces.add(iface);
        for (Class<?> other : also) {
            if (other.isInterface() && (other.isInstance(target) || answers == ALL)) {
                interfaces.add(other);
            }
        }
        InvocationHandler handler = (proxy, method, args) -> {
            Class<?> owner = method.getDeclaringClass();
            if (owner == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0] || target.equals(unwrap(args[0]));
                    case "hashCode":
                        return target.hashCode();
                    default:
                        return target.toString();
                }
            }
            if (method.getParameterCount() == 0 && answers.containsKey(method.getName())) {
                return answers.get(method.getName());
            }
            if (owner.isInstance(target)) {
                return method.invoke(target, args);
            }
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                Method same = target.getClass().getMethod(method.getName(), method.getParameterTypes());
                return same.invoke(target, args);
            } catch (NoSuchMethodException e) {
                // A Kotlin interface's default body stands in its DefaultImpls class.
                Class<?>[] types = method.getParameterTypes();
                Class<?>[] withSelf = new Class<?>[types.length + 1];
                withSelf[0] = owner;
                System.arraycopy(types, 0, withSelf, 1, types.length);
                Object[] argsWithSelf = new Object[types.length + 1];
                argsWithSelf[0] = proxy;
                if (args != null) {
                    System.arraycopy(args, 0, argsWithSelf, 1, args.length);
                }
                Class<?> defaults = Class.forName(owner.getName() + "$DefaultImpls", true, owner.getClassLoader());
                return defaults.getMethod(method.getName(), withSelf).invoke(null, argsWithSelf);
            }
        };
        Object view = Proxy.newProxyInstance(iface.getClassLoader(), interfaces.toArray(new Class<?>[0]), handler);
        TARGETS.put(view, target);
        return (I) view;
    }

    /** A view of the target as every one of the interfaces (each of them one of the target's own names). */
    public static <I> I wrapAll(Class<I> iface, Object target, Class<?>... also) {
        return wrap(iface, target, ALL, also);
    }

    private static final java.util.Map<String, Object> ALL = new java.util.HashMap<>();

    /** The library object behind a view made by wrap, or the object itself. */
    public static Object unwrap(Object view) {
        Object target = view == null ? null : TARGETS.get(view);
        return target != null ? target : view;
    }

    private static final java.util.Map<Object, Object> TARGETS =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
}
