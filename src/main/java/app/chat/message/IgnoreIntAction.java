/*
 * Provides a shared one-argument no-op function that accepts an index and returns Unit.
 */
package app.chat.message;

import kotlin.jvm.functions.Function1;

import app.jvm.Lambda;

import kotlin.Unit;

// Default onAction handler that ignores the given index
public final class IgnoreIntAction extends Lambda implements Function1 {
    public static final IgnoreIntAction INSTANCE = new IgnoreIntAction();

    public IgnoreIntAction() {
        super(1);
    }

    /**
     * A non-Number argument throws ClassCastException at the cast; any Number is read and
     * discarded.
     */
    @Override
    public final Object invoke(Object o) {
        ((Number) o).intValue();
        return Unit.INSTANCE;
    }
}
