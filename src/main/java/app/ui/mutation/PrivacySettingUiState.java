/*
 * Scroll-action callback that receives two scroll amounts, launches a coroutine in the stored
 * scope to scroll the state by them, and returns true at once, before that scroll has run. The
 * animate flag is passed through to the launched task.
 */
package app.ui.mutation;

import kotlin.jvm.functions.Function2;

import lambdas.Lambda;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PrivacySettingUiState extends Lambda implements Function2 {
    public final CoroutineScope scope;
    public final boolean animate;
    public final ScrollPositionState state;

    public PrivacySettingUiState(CoroutineScope coroutineScope, boolean animate, ScrollPositionState state) {
        super(2);
        this.scope = coroutineScope;
        this.animate = animate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        float floatValue2 = ((Number) obj2).floatValue();
        // Both arguments are unboxed from any Number, and the second is passed to ScrollByTask
        // ahead of the first.
        BuildersKt.launch(this.scope, null, 0, new ScrollByTask(this.animate, this.state, floatValue2, floatValue, null), 3);
        return Boolean.TRUE;
    }
}
