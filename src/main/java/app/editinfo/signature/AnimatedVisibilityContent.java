/*
 * Draws one separator inside an animated-visibility scope and returns Unit. The separator takes
 * its color from a color resource resolved through the current composer and its size from a
 * dimension modifier. Callers share the single INSTANCE, which AnimatedContentHolder wraps.
 */
package app.editinfo.signature;

public final class AnimatedVisibilityContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final app.editinfo.signature.AnimatedVisibilityContent INSTANCE = new app.editinfo.signature.AnimatedVisibilityContent();

    public AnimatedVisibilityContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((java.lang.Number) obj3).intValue();
        // A null scope throws here, before anything is drawn.
        internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        // The numeric draw arguments are passed through as given. Only the color is looked up at
        // run time, so it follows the resource value the composer resolves.
        app.ui.layout.Separator.draw(2.0F, 0, 390, 24, resources.ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_675AF7, composer), 0L, composer, androidx.compose.foundation.layout.LayoutModifiers.withDimension(androidx.compose.ui.Modifier.Companion, 14));
        return kotlin.Unit.INSTANCE;
    }
}
