/*
 * Shared three-argument callback taking a MutableState, a long and a boolean that performs no
 * action. It still unboxes the second and third arguments, so other types throw
 * ClassCastException. It passes the state to Oooo0_2.OooO0oO.
 */
package app.dynamic2;

import core.oOOoOOO0;
import androidx.compose.runtime.MutableState;


import o0o000Oo.o0O0O00_2;

import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

public final class NoOpBooleanLambda extends o000oOoO_2 implements o0O0O00_2 {
    public static final NoOpBooleanLambda INSTANCE = new NoOpBooleanLambda();

    public NoOpBooleanLambda() {
        super(3);
    }

    @Override
    public final Object OooO0o0(Object obj, Object obj2, Object obj3) {
        MutableState state = (MutableState) obj;
        ((Number) obj2).longValue();
        ((Boolean) obj3).booleanValue();
        Oooo0_2.OooO0oO(state, "<anonymous parameter 0>");
        return oOOoOOO0.OooO00o;
    }
}
