// R8 name of Lottie's RememberLottieCompositionKt: OooO0Oo is rememberLottieComposition(spec), the real composition of the spec's raw resource, loaded and remembered per spec.
package o00OOOO0;

import androidx.compose.runtime.Composer;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public final class oo0o0Oo_2 {
    // rememberLottieComposition's defaults: the asset folders, the font extension, the cache key and onRetry.
    private static final int DEFAULTS = 0b111110;

    private oo0o0Oo_2() {
    }

    public static o0OoOo0_2 OooO0Oo(o00O0O_2 spec, Composer composer) {
        return new o0OoOo0_2(remember(spec, composer));
    }

    public static LottieCompositionResult remember(o00O0O_2 spec, Composer composer) {
        return RememberLottieCompositionKt.rememberLottieComposition(spec.spec(), null, null, null, null, null, composer, 0,
                DEFAULTS);
    }
}
