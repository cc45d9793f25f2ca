// R8 name of Lottie's LottieCompositionResult (plain stand-in): the composition as a State, here ready at once.
package o00OOOO0;

import androidx.compose.runtime.State;

public final class o0OoOo0_2 implements State<Object> {
    private final o00OOO0.OooO0O0_2 composition;

    public o0OoOo0_2(o00OOO0.OooO0O0_2 composition) {
        this.composition = composition;
    }

    @Override
    public Object getValue() {
        return composition;
    }
}
