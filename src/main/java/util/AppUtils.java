package util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app's state helpers (as app.util.AppUtils has them) under the name this package's callers
 * use: a state with structural equality, and a state remembered in the composition that takes
 * the latest value on every recomposition.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static <T> ParcelableSnapshotMutableState<T> createState(T value) {
        return new ParcelableSnapshotMutableState<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState<Object> rememberStateValue(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = createState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState<Object> state = (MutableState<Object>) remembered;
        state.setValue(value);
        return state;
    }
}
