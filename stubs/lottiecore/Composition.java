// Lottie's LottieComposition under the name that the code's lottiecore imports give it: the R8 bridge o00OOO0.OooO0O0_2.
package lottiecore;

public class Composition extends o00OOO0.OooO0O0_2 {
    public Composition(com.airbnb.lottie.LottieComposition composition) {
        super(composition);
    }
}
