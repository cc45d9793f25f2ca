// Lottie's LottieCompositionSpec under the name that the room's emoji item gives it: the R8 bridge o00OOOO0.o00O0O_2; RawResource is LottieCompositionSpec.RawRes(resId).
package emojianim;

public interface CompositionSource extends o00OOOO0.o00O0O_2 {
    final class RawResource extends o00OOOO0.o00O0O_2.OooO_2 implements CompositionSource {
        public RawResource(int resId) {
            super(resId);
        }
    }
}
