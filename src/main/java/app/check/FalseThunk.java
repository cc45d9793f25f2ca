/*
 * A shared constant supplier: invoke takes no arguments and always yields Boolean.FALSE, and
 * INSTANCE is the shared copy.
 */
package app.check;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class FalseThunk extends Lambda implements Function0 {

    public static final FalseThunk INSTANCE = new FalseThunk();

    public FalseThunk() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
