// R8 name of a class R8 merged from androidx.compose.runtime's SnapshotStateKt helpers: OooOO0O is derivedStateOf(calculation), OooOOO mutableStateOf(value) with the structural equality policy.
package OooO0O0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class OooO00o_2 {
    private OooO00o_2() {
    }

    public static <T> State<T> OooOO0O(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> MutableState<T> OooOOO(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value) (the state it remembers is a mutable one). */
    public static <T> MutableState<T> OooOOOO(T value, androidx.compose.runtime.Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
