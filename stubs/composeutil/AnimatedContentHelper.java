// Stands for androidx.compose.animation.AnimatedContentKt: AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) as animatedContent, same change and default flags.
package composeutil;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnimatedContentHelper {
    private AnimatedContentHelper() {
    }

    public static <S> void animatedContent(S targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        // Unlike the library's typed parameter, content arrives as Object, so anything but a
        // Function4 fails here with ClassCastException.
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, (Function4) content, composer,
                changed, defaults);
    }
}
