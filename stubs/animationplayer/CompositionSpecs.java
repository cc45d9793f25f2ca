// Other name of Lottie's LottieCompositionSpec: RawResource is LottieCompositionSpec.RawRes(resId) (see o00OOOO0.o00O0O_2).
package animationplayer;

public final class CompositionSpecs {
    private CompositionSpecs() {
    }

    public static final class RawResource extends o00OOOO0.o00O0O_2.OooO_2 {
        public RawResource(int resId) {
            super(resId);
        }
    }
}
