// Stands for rememberCoroutineScope's remembering of its scope: a CompositionScopedCoroutineScopeCanceller (runtime.Destination) stored in the composition.
package lazylist;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolders {
    private ScopeHolders() {
    }

    public static runtime.Destination create(CoroutineScope scope, Composer composer) {
        runtime.Destination holder = new runtime.Destination(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
