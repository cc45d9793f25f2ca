// Lottie's LottieCompositionResult under the name that the code's lottieui imports give it: the R8 bridge o00OOOO0.o0OoOo0_2, its value a lottie.LottieComposition.
package lottieui;

public final class CompositionResult extends o00OOOO0.o0OoOo0_2 {
    public CompositionResult(com.airbnb.lottie.compose.LottieCompositionResult result) {
        super(result);
    }

    @Override
    protected o00OOO0.OooO0O0_2 wrap(com.airbnb.lottie.LottieComposition composition) {
        return new lottie.LottieComposition(composition);
    }
}
