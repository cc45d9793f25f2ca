// Lottie's LottieComposition under the name that the code's lottiemodel imports give it: the R8 bridge o00OOO0.OooO0O0_2.
package lottiemodel;

public class LottieComposition extends o00OOO0.OooO0O0_2 {
    public LottieComposition(com.airbnb.lottie.LottieComposition composition) {
        super(composition);
    }
}
