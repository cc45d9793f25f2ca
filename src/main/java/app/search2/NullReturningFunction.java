/*
 * A shared one-argument function whose invoke ignores its argument and always returns null.
 */
package app.search2;

public final class NullReturningFunction extends o0o000o0.o000oOoO_2 implements o0o000Oo.o0ooOOo_2 {
    public static final NullReturningFunction instance = new NullReturningFunction();

    public NullReturningFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
