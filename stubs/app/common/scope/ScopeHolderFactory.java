// Other name of rememberCoroutineScope's remembering step (see effects.ScopeHolderFactory): the scope's holder, stored in the composer's slot.
package app.common.scope;

import androidx.compose.runtime.Composer;
import app.runtime.CompositionScopeHolder;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolderFactory {
    private ScopeHolderFactory() {
    }

    public static CompositionScopeHolder create(CoroutineScope scope, Composer composer) {
        CompositionScopeHolder holder = new CompositionScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
