// Stands for two Compose calls as the room's bottom bar names them: mutableIntStateOf (SnapshotIntStateKt; the state seen as
// runtime.MutableIntState) and Spacer(modifier) (SpacerKt).
package composekit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static runtime.MutableIntState mutableIntStateOf(int value) {
        return new runtime.MutableIntState(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
