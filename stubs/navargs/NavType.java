// Stands for compose-destinations' DestinationsNavType (androidx NavType with serializeValue and get(SavedStateHandle)) as a decompiled nav type extends it: put(value, key, bundle) in its Kotlin order, serializeAsValue for serializeValue.
package navargs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.navargs.DestinationsNavType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class NavType extends DestinationsNavType<Object> {

    /** The value put into the Bundle under key. */
    public abstract void put(Object value, String key, Bundle bundle);

    @Override
    public void put(Bundle bundle, String key, Object value) {
        put(value, key, bundle);
    }

    @Override
    public Object get(SavedStateHandle savedStateHandle, String key) {
        return savedStateHandle.get(key);
    }

    /** The value as it stands in a route: the subclass's own toRouteValue. */
    @Override
    public String serializeValue(Object value) {
        if (value == null) {
            return "%02null%03";
        }
        for (Method method : getClass().getMethods()) {
            if (method.getName().equals("toRouteValue") && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].isInstance(value)) {
                try {
                    return (String) method.invoke(this, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException(getClass().getName() + " has no toRouteValue for " + value.getClass().getName());
    }

    public String serializeAsValue(Object value) {
        return serializeValue(value);
    }
}
