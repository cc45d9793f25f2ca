// R8 name of Lottie's LottieCompositionResult: the real result as a State whose value is the loaded composition under the caller's name for it (null while it loads or when it failed).
package o00OOOO0;

import androidx.compose.runtime.State;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCompositionResult;

public class o0OoOo0_2 implements State<Object> {
    public final LottieCompositionResult result;
    private LottieComposition wrapped;
    private o00OOO0.OooO0O0_2 wrapper;

    public o0OoOo0_2(LottieCompositionResult result) {
        this.result = result;
    }

    /** The composition under the name the caller casts it to; subclasses give theirs. */
    protected o00OOO0.OooO0O0_2 wrap(LottieComposition composition) {
        return new o00OOO0.OooO0O0_2(composition);
    }

    @Override
    public Object getValue() {
        LottieComposition composition = result.getValue();
        if (composition == null) {
            return null;
        }
        if (composition != wrapped) {
            wrapped = composition;
            wrapper = wrap(composition);
        }
        return wrapper;
    }
}
