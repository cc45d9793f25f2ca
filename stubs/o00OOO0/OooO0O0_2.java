// R8 name of Lottie's LottieComposition (the animation renderer is not in the build: a plain stand-in holding the raw resource the animation comes from).
package o00OOO0;

public final class OooO0O0_2 {
    public final int rawRes;

    public OooO0O0_2(int rawRes) {
        this.rawRes = rawRes;
    }
}
