/*
 * Toggle action that asks the expansion state whether moving to Expanded is allowed and, if so,
 * launches ExpandCoroutine in the given scope. It returns true whether or not the change was
 * allowed.
 */
package app.ui.layout;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ExpandToggleAction extends Lambda implements Function0 {
    public final ExpansionState expansionState;
    public final CoroutineScope coroutineScope;
    public final ExpansionState targetState;

    public ExpandToggleAction(ExpansionState expansionState, CoroutineScope coroutineScope, ExpansionState targetState) {
        super(0);
        this.expansionState = expansionState;
        this.coroutineScope = coroutineScope;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        // The check runs against expansionState, while the launched coroutine receives
        // targetState.
        if (this.expansionState.anchoredState.confirmValueChange.invoke(ExpansionValue.Expanded).booleanValue()) {
            ExpandCoroutine expandCoroutine = new ExpandCoroutine(this.targetState, null);
            BuildersKt.launch(this.coroutineScope, null, 0, expandCoroutine, 3);
        }
        return Boolean.TRUE;
    }
}
