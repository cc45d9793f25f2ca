// Other name of Lottie's LottieCompositionResult as a State (see o00OOOO0.o0OoOo0_2): its value is the composition as an animationmodel.AnimationComposition.
package animationplayer;

public class AnimationCompositionResult extends o00OOOO0.o0OoOo0_2 {
    public AnimationCompositionResult(com.airbnb.lottie.compose.LottieCompositionResult result) {
        super(result);
    }

    @Override
    protected o00OOO0.OooO0O0_2 wrap(com.airbnb.lottie.LottieComposition composition) {
        return new animationmodel.AnimationComposition(composition);
    }
}
