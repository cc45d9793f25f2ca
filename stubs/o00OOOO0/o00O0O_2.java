// R8 name of Lottie's LottieCompositionSpec: OooO_2 is LottieCompositionSpec.RawRes(resId), handed on as the real spec.
package o00OOOO0;

import com.airbnb.lottie.compose.LottieCompositionSpec;

public interface o00O0O_2 {

    LottieCompositionSpec spec();

    class OooO_2 implements o00O0O_2 {
        public final int resId;

        public OooO_2(int resId) {
            this.resId = resId;
        }

        @Override
        public LottieCompositionSpec spec() {
            return RawResSpec.rawRes(resId);
        }
    }
}
