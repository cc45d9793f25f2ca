/*
 * Click handler that moves a shared page index forward by one and wraps to zero after the last
 * item.
 */
package app.compose.content;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import runtime.EditInfoSecurityViewModel;

public final class PagerAdvanceAction extends Lambda implements Function0 {
    public final EditInfoSecurityViewModel pager;
    public final Object[] items;

    public PagerAdvanceAction(EditInfoSecurityViewModel mutableIntState, Object[] items) {
        super(0);
        this.pager = mutableIntState;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // items must not be empty, because a length of zero makes the modulo throw
        // ArithmeticException. With 3 items, index 2 becomes (2 + 1) % 3 = 0.
        EditInfoSecurityViewModel pager = this.pager;
        // Moves to the next item, wrapping around after the last one
        pager.setValue((pager.getValue() + 1) % this.items.length);
        return Unit.INSTANCE;
    }
}
