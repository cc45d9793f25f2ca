/*
 * Composable slot content that shows the shared "Next" button. On each click it runs a
 * PagerAdvanceAction bound to the same page state and item array that this instance holds.
 */
package app.compose.content;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import material.ActionButton;

import androidx.compose.runtime.Composer;
import runtime.EditInfoSecurityViewModel;

public final class PagerAdvanceContent extends Lambda implements Function2 {
    public final EditInfoSecurityViewModel pager;
    public final Object[] items;

    public PagerAdvanceContent(EditInfoSecurityViewModel mutableIntState, Object[] items) {
        super(2);
        this.pager = mutableIntState;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new action object is built on each recomposition, but it always writes to the same
            // pager state, so clicks keep advancing one shared index.
            ActionButton.show(ComposableSingletons.content, new PagerAdvanceAction(this.pager, this.items), null, null, null, null, 0L, 0L, null, composer, 6, 508);
        }
        return Unit.INSTANCE;
    }
}
