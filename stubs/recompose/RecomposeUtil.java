// Stands for the end of an inlined Box layout and its composable's restart group: each flag ends one group (true: the layout node, false: a replaceable group), then endRestartGroup; its scope (null when no restart is needed) as a ScopeHelper.
package recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ScopeHelper;

public final class RecomposeUtil {
    private RecomposeUtil() {
    }

    public static ScopeHelper endLayoutScope(Composer composer, boolean... ends) {
        for (boolean node : ends) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new ScopeHelper(scope);
    }
}
