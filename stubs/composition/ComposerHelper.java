// Stands for an R8-merged class of inlined composer steps: storeCanceller is rememberCoroutineScope's remembering of its scope (CompositionScopedCoroutineScopeCanceller); endGroupsAndScope the four ends of an inlined layout (a node when true, a group when false) and then Composer.endRestartGroup.
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static runtime.ScopeCanceller storeCanceller(CoroutineScope scope, Composer composer) {
        runtime.ScopeCanceller holder = new runtime.ScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static runtime.RecomposeHandle endGroupsAndScope(Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        app.motion.SetOperationLogger.setFlags(composer, first, second, third, fourth);
        ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new runtime.RecomposeHandle(scope);
    }
}
