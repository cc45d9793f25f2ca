package app.createdynamic;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The post editor's composable constants as its Java form reads them (made in CreateDynamicSingletons). */
public final class ComposableSingletons$CreateDynamicScreenKt {
    /** The publish button's content while the post is being sent: a small white progress circle. */
    public static final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> sendingProgress = CreateDynamicSingletons.sendingProgress;

    /** The text field's placeholder. */
    public static final Function2<Composer, Integer, Unit> inputPlaceholder = CreateDynamicSingletons.inputPlaceholder;

    private ComposableSingletons$CreateDynamicScreenKt() {
    }
}
