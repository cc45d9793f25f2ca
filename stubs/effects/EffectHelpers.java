// Stands for the inlined end of a restartable composable: close its groups and nodes, then Composer.endRestartGroup.
package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public class EffectHelpers {
    protected EffectHelpers() {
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

    /**
     * rememberCoroutineScope's remembered holder of the composition's scope, as the decoration shop page reads it
     * (runtime.CoroutineScopeHolder: its scope as coroutineScope, cancelled when the composition forgets it).
     */
    public static runtime.CoroutineScopeHolder createScopeHolder(CoroutineScope scope, Composer composer) {
        runtime.CoroutineScopeHolder holder = new runtime.CoroutineScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
