/*
 * Two-argument composable body that draws nothing: it only lets the composer skip its group, then
 * returns the shared constant oOOoOOO0.OooO00o.
 */
package app.text.layout;

import core.oOOoOOO0;
import runtime.ComposerImpl;
import Oooo.Oooo000_2;


import o0o000Oo.oo0o0Oo_2;

import o0o000o0.o000oOoO_2;

public final class InvalidateWhenDirtyLambda extends o000oOoO_2 implements oo0o0Oo_2 {
    public static final InvalidateWhenDirtyLambda instance = new InvalidateWhenDirtyLambda();

    public InvalidateWhenDirtyLambda() {
        super(2);
    }

    // Skips the group when nothing changed and the composer allows skipping.
    @Override
    public final Object OooOOo0(Object composer, Object changed) {
        ComposerImpl snapshot = ComposerImpl.of(composer);
        // Mask 11 keeps bits 0, 1 and 3, and only a result of 2 skips; for example, changed 6
        // gives 2 and skips, while changed 3 gives 3 and does not.
        if ((((Number) changed).intValue() & 11) == 2 && snapshot.OooOo0O()) {
            snapshot.OooOoO();
        }
        return oOOoOOO0.OooO00o;
    }
}
