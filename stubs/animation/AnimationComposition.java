// Other name of Lottie's LottieComposition (see o00OOO0.OooO0O0_2): the composition the avatar frame plays.
package animation;

public class AnimationComposition extends o00OOO0.OooO0O0_2 {
    public AnimationComposition(com.airbnb.lottie.LottieComposition composition) {
        super(composition);
    }
}
