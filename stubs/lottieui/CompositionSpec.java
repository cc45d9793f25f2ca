// Lottie's LottieCompositionSpec under the name that the code's lottieui imports give it: the R8 bridge o00OOOO0.o00O0O_2; RawRes is LottieCompositionSpec.RawRes(resId).
package lottieui;

public interface CompositionSpec extends o00OOOO0.o00O0O_2 {

    final class RawRes extends o00OOOO0.o00O0O_2.OooO_2 implements CompositionSpec {
        public RawRes(int resId) {
            super(resId);
        }
    }
}
