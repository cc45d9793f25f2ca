// Lottie's LottieComposition under the name that the code's animdata imports give it: the R8 bridge o00OOO0.OooO0O0_2.
package animdata;

public class AnimationData extends o00OOO0.OooO0O0_2 {
    public AnimationData(com.airbnb.lottie.LottieComposition composition) {
        super(composition);
    }
}
