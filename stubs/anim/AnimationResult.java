// Lottie's LottieCompositionResult under the name that the code's anim imports give it: the R8 bridge o00OOOO0.o0OoOo0_2, its value an animdata.AnimationData.
package anim;

public final class AnimationResult extends o00OOOO0.o0OoOo0_2 {
    public AnimationResult(com.airbnb.lottie.compose.LottieCompositionResult result) {
        super(result);
    }

    @Override
    protected o00OOO0.OooO0O0_2 wrap(com.airbnb.lottie.LottieComposition composition) {
        return new animdata.AnimationData(composition);
    }
}
