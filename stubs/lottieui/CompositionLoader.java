// Lottie's rememberLottieComposition(spec) under the name that the code's lottieui imports give it: the R8 bridge o00OOOO0.oo0o0Oo_2.
package lottieui;

import androidx.compose.runtime.Composer;

public final class CompositionLoader {
    private CompositionLoader() {
    }

    public static lottieui.CompositionResult remember(lottieui.CompositionSpec spec, Composer composer) {
        return new lottieui.CompositionResult(o00OOOO0.oo0o0Oo_2.remember(spec, composer));
    }
}
