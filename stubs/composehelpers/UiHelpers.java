// Stands for an R8-merged helper class: SpacerKt.Spacer(modifier) and SnapshotIntStateKt.mutableIntStateOf (see app.animation.RuntimeHelpers).
package composehelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;

public class UiHelpers extends app.animation.RuntimeHelpers {
    public static void spacer(Modifier modifier, Composer composer) {
        Spacer(modifier, composer);
    }

    public static MutableIntState mutableIntState(int value) {
        return new runtime.IntState(mutableIntStateOf(value));
    }
}
