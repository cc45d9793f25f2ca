// R8 name of Lottie's LottieAnimationKt: OooO00o is LottieAnimation(composition, modifier, isPlaying, restartOnPlay, clipSpec, speed, iterations, ...), the real one; R8 passes the render mode and async-updates enums unboxed (0 for null, else ordinal + 1).
package o00OOOO0;

import android.graphics.Typeface;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieClipSpec;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import java.util.Map;

public final class OooOo_2 {
    private OooOo_2() {
    }

    /**
     * The caller's default mask covers its 19 parameters; the real function has two more
     * (clipTextToBoundingBox after clipToCompositionBounds, safeMode after fontMap), which keep their
     * defaults. The changed masks are passed as 0 (unknown): the real function compares each value.
     */
    public static void OooO00o(o00OOO0.OooO0O0_2 composition, Modifier modifier, boolean isPlaying, boolean restartOnPlay,
            LottieClipSpec clipSpec, float speed, int iterations, boolean outlineMasksAndMattes, boolean applyOpacityToLayers,
            boolean enableMergePaths, int renderMode, boolean reverseOnRepeat, boolean maintainOriginalImageBounds,
            LottieDynamicProperties dynamicProperties, Alignment alignment, ContentScale contentScale,
            boolean clipToCompositionBounds, Map<String, ? extends Typeface> fontMap, int asyncUpdates, Composer composer,
            int changed, int changed1, int defaults) {
        int realDefaults = (defaults & 0x1FFFF) | (1 << 17) | ((defaults >> 17) & 1) << 18 | (1 << 19)
                | ((defaults >> 18) & 1) << 20;
        LottieAnimationKt.LottieAnimation(composition != null ? composition.composition : null, modifier, isPlaying,
                restartOnPlay, clipSpec, speed, iterations, outlineMasksAndMattes, applyOpacityToLayers, enableMergePaths,
                renderMode > 0 ? RenderMode.values()[renderMode - 1] : null, reverseOnRepeat, maintainOriginalImageBounds,
                dynamicProperties, alignment, contentScale, clipToCompositionBounds, false, fontMap, false,
                asyncUpdates > 0 ? AsyncUpdates.values()[asyncUpdates - 1] : null, composer, 0, 0, 0, realDefaults);
    }
}
