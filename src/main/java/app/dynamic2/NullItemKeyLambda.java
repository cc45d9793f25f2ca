/*
 * Shared one-argument function that returns null for any input. DynamicListBuilder passes it, with
 * the item list, to IndexedItemAction.
 */
package app.dynamic2;

import o0o000Oo.o0ooOOo_2;

import o0o000o0.o000oOoO_2;

public final class NullItemKeyLambda extends o000oOoO_2 implements o0ooOOo_2 {
    public static final NullItemKeyLambda INSTANCE = new NullItemKeyLambda();

    public NullItemKeyLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
