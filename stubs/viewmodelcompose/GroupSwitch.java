// Stands for the compiled remember step between two groups: the replaceable group before it ends, the next one starts, and its remembered value is read.
package viewmodelcompose;

import androidx.compose.runtime.Composer;

public final class GroupSwitch {
    private GroupSwitch() {
    }

    public static Object nextGroupValue(Composer composer, boolean unused, int key) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
