// Stands for org.burnoutcrew.reorderable.ReorderableKt: Modifier.reorderable(state), the grid's drag handling.
package reorder;

import androidx.compose.ui.Modifier;
import org.burnoutcrew.reorderable.ReorderableKt;

public final class ReorderableModifiers {
    private ReorderableModifiers() {
    }

    public static Modifier reorderable(Modifier modifier, reorderable.ReorderableState state) {
        return ReorderableKt.reorderable(modifier, state.state);
    }
}
