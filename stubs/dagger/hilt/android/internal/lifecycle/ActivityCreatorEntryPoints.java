// Stands for the part of Hilt's generated activity component that this Hilt's (2.51) HiltViewModelFactory reads through its package-private ActivityCreatorEntryPoint (the view-model keys as classes, the ViewModelComponent builder), for an activity component written for the older Hilt (the keys as class names, getViewModelKeys(): Set<String>).
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ActivityCreatorEntryPoints {
    private ActivityCreatorEntryPoints() {
    }

    /**
     * The activity component as it is, when it answers ActivityCreatorEntryPoint already; else the
     * same component (every interface it has, less the older key-set one whose getViewModelKeys
     * clashes) that also answers it: the keys' classes (a name whose class is not in the build is
     * left out) and the builder its no-argument method gives.
     */
    public static Object adapt(Object component) {
        if (component == null || component instanceof HiltViewModelFactory.ActivityCreatorEntryPoint) {
            return component;
        }
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        for (Class<?> type = component.getClass(); type != null; type = type.getSuperclass()) {
            collect(type.getInterfaces(), interfaces);
        }
        interfaces.removeIf(ActivityCreatorEntryPoints::declaresOtherKeys);
        interfaces.add(HiltViewModelFactory.ActivityCreatorEntryPoint.class);
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == HiltViewModelFactory.ActivityCreatorEntryPoint.class) {
                    return method.getName().equals("getViewModelKeys") ? keys(component) : builder(component);
                }
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return "ActivityCreatorEntryPoint(" + component + ")";
                    }
                }
                try {
                    return method.invoke(component, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        };
        return Proxy.newProxyInstance(HiltViewModelFactory.ActivityCreatorEntryPoint.class.getClassLoader(),
                interfaces.toArray(new Class<?>[0]), handler);
    }

    private static void collect(Class<?>[] types, Set<Class<?>> into) {
        for (Class<?> type : types) {
            if (into.add(type)) {
                collect(type.getInterfaces(), into);
            }
        }
    }

    private static boolean declaresOtherKeys(Class<?> type) {
        try {
            return !Map.class.isAssignableFrom(type.getMethod("getViewModelKeys").getReturnType());
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private static Map<Class<?>, Boolean> keys(Object component) throws Exception {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        Object names = component.getClass().getMethod("getViewModelKeys").invoke(component);
        for (Object name : (Collection<?>) names) {
            try {
                keys.put(Class.forName((String) name, false, component.getClass().getClassLoader()), Boolean.TRUE);
            } catch (ClassNotFoundException e) {
                // Not in this build (still in not-built.txt): it cannot be asked for either.
            }
        }
        return keys;
    }

    private static ViewModelComponentBuilder builder(Object component) throws Exception {
        for (Method method : component.getClass().getMethods()) {
            if (method.getParameterCount() == 0 && ViewModelComponentBuilder.class.isAssignableFrom(method.getReturnType())) {
                return (ViewModelComponentBuilder) method.invoke(component);
            }
        }
        throw new IllegalStateException(component + " gives no ViewModelComponentBuilder");
    }
}
