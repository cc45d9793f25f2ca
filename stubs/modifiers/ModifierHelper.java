// Other name of org.burnoutcrew.reorderable.ReorderableKt.reorderable (see reorder.ReorderableModifiers): the grid's drag handling.
package modifiers;

import androidx.compose.ui.Modifier;
import org.burnoutcrew.reorderable.ReorderableKt;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier dragContainer(Modifier modifier, reorderable.ReorderableState state) {
        return ReorderableKt.reorderable(modifier, state.state);
    }
}
