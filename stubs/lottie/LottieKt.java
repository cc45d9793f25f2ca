// Lottie's rememberLottieComposition(spec) under the name that the code's lottie imports give it: the R8 bridge o00OOOO0.oo0o0Oo_2.
package lottie;

import androidx.compose.runtime.Composer;

public final class LottieKt {
    private LottieKt() {
    }

    public static lottie.LottieCompositionResult rememberLottieComposition(lottie.LottieSpec spec, Composer composer) {
        return new lottie.LottieCompositionResult(o00OOOO0.oo0o0Oo_2.remember(spec, composer));
    }
}
