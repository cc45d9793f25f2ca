// Lottie's LottieCompositionSpec under the name that the code's anim imports give it: the R8 bridge o00OOOO0.o00O0O_2; Raw is LottieCompositionSpec.RawRes(resId).
package anim;

public interface AnimationSource extends o00OOOO0.o00O0O_2 {

    final class Raw extends o00OOOO0.o00O0O_2.OooO_2 implements AnimationSource {
        public Raw(int resId) {
            super(resId);
        }
    }
}
