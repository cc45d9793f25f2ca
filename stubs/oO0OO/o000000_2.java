// Stands for the R8 name of the invocation handler behind Retrofit.create: each call on the service proxy goes to the real Retrofit's service for the method's interface.
package oO0OO;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class o000000_2 implements InvocationHandler {
    private final o000000O_2 retrofit;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public o000000_2(o000000O_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object service = services.computeIfAbsent(method.getDeclaringClass(), type -> retrofit.retrofit.create(type));
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
