// R8 name of Lottie's LottieCompositionSpec (plain stand-in): OooO_2 is LottieCompositionSpec.RawRes(resId).
package o00OOOO0;

public interface o00O0O_2 {

    final class OooO_2 implements o00O0O_2 {
        public final int resId;

        public OooO_2(int resId) {
            this.resId = resId;
        }
    }
}
