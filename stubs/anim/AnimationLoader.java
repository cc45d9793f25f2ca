// Lottie's rememberLottieComposition(spec) under the name that the code's anim imports give it: the R8 bridge o00OOOO0.oo0o0Oo_2.
package anim;

import androidx.compose.runtime.Composer;

public final class AnimationLoader {
    private AnimationLoader() {
    }

    public static AnimationResult remember(AnimationSource spec, Composer composer) {
        return new AnimationResult(o00OOOO0.oo0o0Oo_2.remember(spec, composer));
    }
}
