// R8 name of Lottie's LottieAnimationKt (plain stand-in, the renderer is not in the build): OooO00o is LottieAnimation(composition, modifier, isPlaying, ...), which keeps the space its modifier gives and draws no frames.
package o00OOOO0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OooOo_2 {
    private OooOo_2() {
    }

    public static void OooO00o(o00OOO0.OooO0O0_2 composition, Modifier modifier, boolean isPlaying, boolean restartOnPlay, Object clipSpec,
            float speed, int iterations, boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths,
            int renderMode, boolean reverseOnRepeat, boolean maintainOriginalImageBounds, Object dynamicProperties, Object alignment,
            Object contentScale, boolean clipToCompositionBounds, Object fontMap, int asyncUpdates, Composer composer, int changed,
            int changed1, int defaults) {
        BoxKt.Box(modifier != null ? modifier : Modifier.Companion, composer, 0);
    }
}
