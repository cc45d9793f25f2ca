package util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** The app's state helpers (app.util.AppUtils) under the name this package's callers use. */
public final class AppUtils {
    private AppUtils() {
    }

    public static <T> ParcelableSnapshotMutableState<T> createState(T value) {
        return app.util.AppUtils.createState(value);
    }

    public static MutableState<Object> rememberStateValue(Object value, Composer composer) {
        return app.util.AppUtils.rememberStateValue(value, composer);
    }
}
