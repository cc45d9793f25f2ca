// R8 name of Lottie's LottieComposition: holds the real com.airbnb.lottie.LottieComposition that the composition result loaded (the code's other names for it are thin subclasses).
package o00OOO0;

import com.airbnb.lottie.LottieComposition;

public class OooO0O0_2 {
    public final LottieComposition composition;

    public OooO0O0_2(LottieComposition composition) {
        this.composition = composition;
    }
}
