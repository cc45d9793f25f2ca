// Stands for androidx.compose.runtime.ScopeUpdateScope as the slider's layout end hands it back: updateScope(block) gives the restart lambda.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeHelper implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;

    public ScopeHelper(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
