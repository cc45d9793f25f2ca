// Stands for androidx.compose.runtime.ScopeUpdateScope as an inlined layout's last steps hand it back (see composition.ComposerHelper.endGroupsAndScope).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeHandle {
    public final ScopeUpdateScope scope;

    public RecomposeHandle(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
