/*
 * Carries a colour and a shape and turns them into a background Modifier during composition.
 */
package app.ui.background;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

/**
 * Фон заданного цвета и формы.
 *
 * @see BackgroundProvider.BackgroundDefaults
 */
public final class BackgroundModifier implements BackgroundProvider {
    public final long color;
    public final Shape shape;

    public BackgroundModifier(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final Modifier provide(Composer composer) {
        Modifier.Companion companion = Modifier.Companion;
        // The modifier is built inside a replaceable group; this start must stay paired with the
        // endReplaceableGroup below, or the composer's group structure breaks.
        composer.startReplaceableGroup(-422289250);
        Modifier modifier = androidx.compose.foundation.OooO0OO_2.OooO0OO(companion, color, shape);
        composer.endReplaceableGroup();
        return modifier;
    }
}
