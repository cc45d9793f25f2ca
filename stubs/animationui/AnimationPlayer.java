// Lottie's LottieAnimation(composition, modifier, isPlaying, ...) as the avatar frame plays it: the R8 bridge o00OOOO0.OooOo_2.
// The one open bridge of that call: its other invented names are thin subclasses (anim.AnimationView, emojianim.AnimationPlayer)
// or, where the name of the function differs, forwarders to play (lottie.AnimationViews, lottie.LottieAnimationKt, lottieui.LottieAnimations).
package animationui;

import android.graphics.Typeface;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import com.airbnb.lottie.compose.LottieClipSpec;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import java.util.Map;

public class AnimationPlayer {
    protected AnimationPlayer() {
    }

    public static void play(o00OOO0.OooO0O0_2 composition, Modifier modifier, boolean isPlaying, boolean restartOnPlay,
            LottieClipSpec clipSpec, float speed, int iterations, boolean outlineMasksAndMattes, boolean applyOpacityToLayers,
            boolean enableMergePaths, int renderMode, boolean reverseOnRepeat, boolean maintainOriginalImageBounds,
            LottieDynamicProperties dynamicProperties, Alignment alignment, ContentScale contentScale,
            boolean clipToCompositionBounds, Map<String, ? extends Typeface> fontMap, int asyncUpdates, Composer composer,
            int changed, int changed1, int defaults) {
        o00OOOO0.OooOo_2.OooO00o(composition, modifier, isPlaying, restartOnPlay, clipSpec, speed, iterations,
                outlineMasksAndMattes, applyOpacityToLayers, enableMergePaths, renderMode, reverseOnRepeat,
                maintainOriginalImageBounds, dynamicProperties, alignment, contentScale, clipToCompositionBounds, fontMap,
                asyncUpdates, composer, changed, changed1, defaults);
    }
}
