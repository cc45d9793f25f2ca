// Other name of Lottie's rememberLottieComposition(spec) (see o00OOOO0.oo0o0Oo_2): its result's value is the composition as an animation.AnimationComposition.
package animationui;

import androidx.compose.runtime.Composer;

public final class CompositionLoader {
    private CompositionLoader() {
    }

    public static o00OOOO0.o0OoOo0_2 rememberComposition(o00OOOO0.o00O0O_2 spec, Composer composer) {
        return new o00OOOO0.o0OoOo0_2(o00OOOO0.oo0o0Oo_2.remember(spec, composer)) {
            @Override
            protected o00OOO0.OooO0O0_2 wrap(com.airbnb.lottie.LottieComposition composition) {
                return new animation.AnimationComposition(composition);
            }
        };
    }
}
