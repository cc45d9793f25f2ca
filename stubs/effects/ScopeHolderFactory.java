// Other name of rememberCoroutineScope's remembering step (see OooOoo0.o000Oo0_2.OooO00o): the scope's holder, stored in the composer's slot.
package effects;

import androidx.compose.runtime.Composer;
import composition.CompositionScopeHolder;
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
