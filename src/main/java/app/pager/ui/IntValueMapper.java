/*
 * Shared stateless function that turns any Number argument into a boxed Integer through intValue,
 * so a Double 2.9 maps to 2.
 */
package app.pager.ui;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class IntValueMapper extends Lambda implements Function1 {
    public static final IntValueMapper INSTANCE = new IntValueMapper();

    public IntValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
