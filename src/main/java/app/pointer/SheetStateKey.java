package app.pointer;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

/**
 * The confirm-value-change callback of a remembered sheet state that takes every new value.
 */
public final class SheetStateKey extends Lambda implements Function1 {
    public static final SheetStateKey INSTANCE = new SheetStateKey();

    public SheetStateKey() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
