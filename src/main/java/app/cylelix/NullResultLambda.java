/*
 * A one-argument function whose invoke ignores its input and returns null; INSTANCE is one shared
 * instance.
 */
package app.cylelix;

import o0o000o0.o000oOoO_2;

public final class NullResultLambda extends o000oOoO_2 implements o0o000Oo.o0ooOOo_2 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    public NullResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
