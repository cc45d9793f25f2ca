// Lottie's LottieCompositionResult under the name that the room's emoji item gives it: the R8 bridge o00OOOO0.o0OoOo0_2, its value an animmodel.AnimationComposition.
package emojianim;

public final class CompositionResult extends o00OOOO0.o0OoOo0_2 {
    public CompositionResult(com.airbnb.lottie.compose.LottieCompositionResult result) {
        super(result);
    }

    @Override
    protected o00OOO0.OooO0O0_2 wrap(com.airbnb.lottie.LottieComposition composition) {
        return new animmodel.AnimationComposition(composition);
    }
}
