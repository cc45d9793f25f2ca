package app.ui.background;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Shape;
import shape.PaddingFactory;

import androidx.compose.ui.Modifier;

import app.ui.motion.MotionDurations;

/**
 * @see BackgroundModifier
 * @see BackgroundDefaults
 */
public interface BackgroundProvider {
    /**
     * Shortcut to the singleton holding the default background.
     */
    BackgroundDefaults Defaults = BackgroundDefaults.INSTANCE;

    /**
     * Возвращает модификатор, который рисует фон.
     */
    Modifier provide(Composer composer);

    /** The defaults as the compiled text field (app.compose.TextFieldComposable) names them. */
    BackgroundDefaults Companion = BackgroundDefaults.INSTANCE;

    /** provide, as the compiled text field calls it. */
    default Modifier modifier(Composer composer) {
        return provide(composer);
    }

    final class BackgroundDefaults {
        public static final BackgroundDefaults INSTANCE = new BackgroundDefaults();
        public static final BackgroundModifier Default;

        static {
            // Built once when BackgroundDefaults loads: an 8 percent corner shape with
            // MotionDurations.SecondaryColor.
            Shape shape = PaddingFactory.ofPercent(8);
            long color = MotionDurations.SecondaryColor;
            Default = new BackgroundModifier(color, shape);
        }
    }
}
