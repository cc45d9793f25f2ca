// Stands for androidx.compose.runtime.DisposableEffectScope: the scope object SideEffect's inlined code reads (EffectsKt.InternalEffectScope).
package runtime;

public final class EffectScope {
    public final androidx.compose.runtime.DisposableEffectScope scope;

    public EffectScope(androidx.compose.runtime.DisposableEffectScope scope) {
        this.scope = scope;
    }
}
