// Stands for androidx.compose.runtime.SnapshotStateKt.derivedStateOf, the state handed back as a runtime.DerivedState.
package derivedstate;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static <T> runtime.DerivedState<T> derivedStateOf(Function0<? extends T> calculation) {
        return new runtime.DerivedState<>(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }
}
