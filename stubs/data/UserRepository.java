// data.UserRepository: Kotlin's ArraysKt.toList, and the utility library's activity lookup (ActivityUtils.getActivityByContext: the Activity a context wraps, or null).
package data;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class UserRepository {
    private UserRepository() {
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static Activity getActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
