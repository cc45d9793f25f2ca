/*
 * A zero-argument function that ignores all state and returns Boolean.FALSE, shared through its
 * single INSTANCE.
 */
package app.check;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class FalseCheck extends Lambda implements Function0 {

    public static final FalseCheck INSTANCE = new FalseCheck();

    public FalseCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
