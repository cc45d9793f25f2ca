// Stands for an R8 outline of an inlined layout's end with a content slot in it: the slot (a composable lambda) is run with its
// changed flags, then three group ends follow (for each flag, endNode() for a node, endReplaceableGroup() otherwise).
package app.slots;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SlotInvoker {
    private SlotInvoker() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invokeSlot(int changed, Function2 slot, Composer composer, boolean first, boolean second, boolean third) {
        slot.invoke(composer, changed);
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
