// R8 name of androidx.compose.runtime.FloatState (OooO00o: its floatValue), as OffsetModifier reads the PK bar's vertical offset.
package Oooo;

public interface oOO00O_2 extends androidx.compose.runtime.FloatState {
    default float OooO00o() {
        return getFloatValue();
    }

    /** The state itself under this name. */
    static oOO00O_2 of(androidx.compose.runtime.FloatState state) {
        if (state instanceof oOO00O_2) {
            return (oOO00O_2) state;
        }
        return new oOO00O_2() {
            @Override
            public float getFloatValue() {
                return state.getFloatValue();
            }

            @Override
            public Float getValue() {
                return state.getValue();
            }
        };
    }
}
