// Lottie's rememberLottieComposition(spec) under the name that the room's emoji item gives it: the R8 bridge o00OOOO0.oo0o0Oo_2.
package emojianim;

import androidx.compose.runtime.Composer;

public final class CompositionLoader {
    private CompositionLoader() {
    }

    public static CompositionResult rememberComposition(CompositionSource spec, Composer composer) {
        return new CompositionResult(o00OOOO0.oo0o0Oo_2.remember(spec, composer));
    }
}
