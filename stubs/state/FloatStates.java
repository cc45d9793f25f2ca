// Stands for androidx.compose.runtime's mutableFloatStateOf(value) (PrimitiveSnapshotStateKt), as the PK panel's floating bar calls it.
package state;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatStates {
    private FloatStates() {
    }

    public static MutableFloatState createFloatState(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
