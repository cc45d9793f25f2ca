// Other name of rememberCoroutineScope's remembering step (see effects.ScopeHolderFactory): the scope's holder, stored in the composer's slot.
package scopes;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import runtime.CoroutineScopeHolder;

public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static CoroutineScopeHolder rememberCoroutineScope(CoroutineScope scope, Composer composer) {
        CoroutineScopeHolder holder = new CoroutineScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
