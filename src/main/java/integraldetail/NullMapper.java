/*
 * A one-argument function that ignores its input and returns null. The shared instance serves
 * every caller.
 */
package integraldetail;

import kotlin.jvm.functions.Function1;

import runtime.Lambda;

public final class NullMapper extends Lambda implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
