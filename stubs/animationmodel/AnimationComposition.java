// Lottie's LottieComposition under the name that the user space page's voice wave casts it to: the R8 bridge o00OOO0.OooO0O0_2.
package animationmodel;

public class AnimationComposition extends o00OOO0.OooO0O0_2 {
    public AnimationComposition(com.airbnb.lottie.LottieComposition composition) {
        super(composition);
    }
}
