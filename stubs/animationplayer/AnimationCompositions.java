// Other name of Lottie's rememberLottieComposition(spec) (see o00OOOO0.oo0o0Oo_2).
package animationplayer;

import androidx.compose.runtime.Composer;

public final class AnimationCompositions {
    private AnimationCompositions() {
    }

    public static AnimationCompositionResult rememberComposition(o00OOOO0.o00O0O_2 spec, Composer composer) {
        return new AnimationCompositionResult(o00OOOO0.oo0o0Oo_2.remember(spec, composer));
    }
}
