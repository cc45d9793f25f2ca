// Other name of androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope (see Oooo.o000_2.OooO0Oo): the coroutine scope of the composition a composer runs.
package composition;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class CompositionScopes {
    private CompositionScopes() {
    }

    public static CoroutineScope createContext(Composer composer) {
        return Oooo.o000_2.OooO0Oo(composer);
    }
}
