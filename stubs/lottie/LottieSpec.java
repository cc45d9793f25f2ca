// Lottie's LottieCompositionSpec under the name that the code's lottie imports give it: the R8 bridge o00OOOO0.o00O0O_2; RawRes is LottieCompositionSpec.RawRes(resId).
package lottie;

public interface LottieSpec extends o00OOOO0.o00O0O_2 {

    final class RawRes extends o00OOOO0.o00O0O_2.OooO_2 implements LottieSpec {
        public RawRes(int resId) {
            super(resId);
        }
    }
}
