/*
 * Single-argument function that ignores its input and always returns null; ItemAtIndexMapper takes
 * it as its mapper.
 */
package app.forgetpassword.ui;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class EmptyResultFunction extends Lambda implements Function1 {

    public static final EmptyResultFunction INSTANCE = new EmptyResultFunction();

    public EmptyResultFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

}
