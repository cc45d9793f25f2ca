package snapshot;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** The app's state helper (as app.util.AppUtils has it) under the name this package's callers use. */
public final class AppUtils {
    private AppUtils() {
    }

    public static <T> ParcelableSnapshotMutableState<T> createState(T value) {
        return util.AppUtils.createState(value);
    }
}
