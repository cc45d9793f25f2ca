// Stands for the inlined ends of a layout as R8 outlined them: four ends in argument order, each a node's end when true and a
// replaceable group's end when false (the room's side room list closes its rows and its column so).
package outline;

import androidx.compose.runtime.Composer;

public final class EndNodeGroupsOutline {
    private EndNodeGroupsOutline() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
