/*
 * Default draw-style callback for TextLayoutKt.layoutText: it casts both arguments to
 * TextLayoutResult, uses neither, and returns the shared constant.
 */
package app.text.layout;

import core.oOOoOOO0;

import o0o000Oo.oo0o0Oo_2;

import o0o000o0.o000oOoO_2;

public final class MeasureAndDrawLambda extends o000oOoO_2 implements oo0o0Oo_2 {
    /**
     * This one shared instance is what layoutText uses when drawStyle is left defaulted.
     */
    public static final MeasureAndDrawLambda instance = new MeasureAndDrawLambda();

    public MeasureAndDrawLambda() {
        super(2);
    }

    @Override
    public final Object OooOOo0(Object first, Object second) {
        androidx.compose.ui.text.TextLayoutResult firstLayout = (androidx.compose.ui.text.TextLayoutResult) first;
        androidx.compose.ui.text.TextLayoutResult secondLayout = (androidx.compose.ui.text.TextLayoutResult) second;
        return oOOoOOO0.OooO00o;
    }
}
