/*
 * Offset lambda that reads two float sources each time it is invoked: offsetState and the density
 * holder's OooO00o value. Each is rounded through OooOo0O.o0000_2.OooOOOO, the two are packed with
 * oOo0o0oO.OooO00o, and the result is wrapped in o0OO00O_2. Because the values are read inside
 * invoke, state changes made later show up on the next call, without building a new lambda.
 */
package app.chatroom;

import OooOooo.oOo0o0oO;

import androidx.compose.runtime.State;
import Oooo.oOO00O_2;

import o0000oo.o00O0O_2;
import o0000oo.o0OO00O_2;

import o0o000Oo.o0ooOOo_2;

import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

public final class OffsetModifier extends o000oOoO_2 implements o0ooOOo_2 {
    public final State<Float> offsetState;
    public final oOO00O_2 density;

    public OffsetModifier(State<Float> state, oOO00O_2 densityHolder) {
        super(1);
        this.offsetState = state;
        this.density = densityHolder;
    }

    /** The bar's vertical offset as the PK panel's floating bar hands it (a FloatState). */
    public OffsetModifier(State<Float> state, androidx.compose.runtime.FloatState offsetY) {
        // Wraps the FloatState with oOO00O_2.of so it can fill the same density field as the main
        // constructor.
        this(state, oOO00O_2.of(offsetY));
    }

    @Override
    public final Object invoke(Object obj) {
        o00O0O_2 density = (o00O0O_2) obj;
        // The receiver goes to Oooo0_2.OooO0oO with the label $this$offset before the offsets are
        // computed.
        Oooo0_2.OooO0oO(density, "$this$offset");
        return new o0OO00O_2(oOo0o0oO.OooO00o(OooOo0O.o0000_2.OooOOOO(((Number) this.offsetState.getValue()).floatValue()), OooOo0O.o0000_2.OooOOOO(this.density.OooO00o())));
    }
}
