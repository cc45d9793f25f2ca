// Stands for the inlined end of a restartable composable: close its groups and nodes, then Composer.endRestartGroup.
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class EndRestartOutline {
    private EndRestartOutline() {
    }

    /** Closes the open groups (true: a node, false: a group), innermost first, then the restart group. */
    public static ScopeUpdateScope endGroupsAndRestart(Composer composer, boolean... ends) {
        for (boolean node : ends) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
        return composer.endRestartGroup();
    }
}
