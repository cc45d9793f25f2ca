// Stands for androidx.compose.runtime.SnapshotStateKt: snapshot state holders with the structural equality policy.
package snapshot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public class SnapshotStates {
    protected SnapshotStates() {
    }

    /** The holder is a ParcelableSnapshotMutableState, and the renamed files store it as one. */
    @SuppressWarnings("unchecked")
    public static <T, S extends MutableState<T>> S mutableStateOf(T value) {
        return (S) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> createState(T value) {
        return SnapshotStates.<T, MutableState<T>>mutableStateOf(value);
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** rememberUpdatedState: the remembered MutableState, set to value on every composition. */
    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** A flow handed out under another name that is a state flow underneath (see app.flow.FlowBuilders): collected as that state flow. */
    @SuppressWarnings("unchecked")
    public static <T> State<T> collectAsState(kotlinx.coroutines.flow.Flow<? extends T> flow, Composer composer) {
        if (!(flow instanceof StateFlow)) {
            throw new IllegalArgumentException("collectAsState needs a state flow or an initial value");
        }
        return collectAsState((StateFlow<? extends T>) flow, composer);
    }
}
