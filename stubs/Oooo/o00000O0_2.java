// R8 name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: what rememberCoroutineScope remembers; OooOOOo is its coroutine scope, cancelled when the composition forgets it.
package Oooo;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class o00000O0_2 implements RememberObserver {
    public final CoroutineScope OooOOOo;

    public o00000O0_2(CoroutineScope coroutineScope) {
        this.OooOOOo = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(OooOOOo, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(OooOOOo, null);
    }
}
