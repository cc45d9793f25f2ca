// Lottie's LottieAnimation(composition, modifier, isPlaying, ...) under the name that the code's lottie imports (the visit history rows) give it: animationui.AnimationPlayer's play, under this name.
package lottie;

import android.graphics.Typeface;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import com.airbnb.lottie.compose.LottieClipSpec;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import java.util.Map;

public final class LottieAnimationKt extends animationui.AnimationPlayer {
    private LottieAnimationKt() {
    }

    public static void LottieAnimation(o00OOO0.OooO0O0_2 composition, Modifier modifier, boolean isPlaying, boolean restartOnPlay,
            LottieClipSpec clipSpec, float speed, int iterations, boolean outlineMasksAndMattes, boolean applyOpacityToLayers,
            boolean enableMergePaths, int renderMode, boolean reverseOnRepeat, boolean maintainOriginalImageBounds,
            LottieDynamicProperties dynamicProperties, Alignment alignment, ContentScale contentScale,
            boolean clipToCompositionBounds, Map<String, ? extends Typeface> fontMap, int asyncUpdates, Composer composer,
            int changed, int changed1, int defaults) {
        play(composition, modifier, isPlaying, restartOnPlay, clipSpec, speed, iterations,
                outlineMasksAndMattes, applyOpacityToLayers, enableMergePaths, renderMode, reverseOnRepeat,
                maintainOriginalImageBounds, dynamicProperties, alignment, contentScale, clipToCompositionBounds, fontMap,
                asyncUpdates, composer, changed, changed1, defaults);
    }
}
