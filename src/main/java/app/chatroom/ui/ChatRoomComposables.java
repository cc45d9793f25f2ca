/*
 * Provides two shared composable bodies for animated-visibility blocks: one draws a separator line
 * and one draws a fixed label string. Each singleton content object is wrapped once, with a fixed
 * integer key, in a static ComposableLambda, so every caller uses the same instance. Each content
 * only null-checks its AnimatedVisibilityScope receiver, draws through the Composer it is given,
 * and reads but discards the integer flags argument.
 */
package app.chatroom.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.animation.AnimatedVisibilityScope;

import composable.ComposableLambda;

import androidx.compose.runtime.Composer;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.Separator;
import app.ui.layout.TextComposable;

import app.graphics.ColorPalette;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import resources.ColorResolver;

import kotlin.Unit;

import ktinternal.Intrinsics;
import ktinternal.Lambda;

import kotlin.jvm.functions.Function3;

public final class ChatRoomComposables {
    public static final ComposableLambda dividerTransition = new ComposableLambda(DividerContent.INSTANCE, -732612151, false);
    public static final ComposableLambda deleteTransition = new ComposableLambda(DeleteLabelContent.INSTANCE, -1201175022, false);

    /**
     * Takes three arguments in order: the scope receiver, the Composer and a Number of change
     * flags.
     */
    public static final class DeleteLabelContent extends Lambda implements Function3 {
        public static final DeleteLabelContent INSTANCE = new DeleteLabelContent();

        public DeleteLabelContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object $receiver, Object composer, Object it) {
            AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) $receiver;
            Composer Composer = (Composer) composer;
            ((Number) it).intValue();
            Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
            // The text style comes from the LocalStyleKey composition local, so the label takes
            // whatever style an enclosing provider supplies.
            TextStyle style = ((LocalStyleProvider) Composer.consume(LocalStyleKey.localStyle)).style;
            // Only the text, the ColorPalette text color and the style carry real values here; the
            // other arguments are null or zero.
            TextComposable.Text("删除", null, ColorPalette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, Composer, 390, 0, 65530);
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws a 2.0f-thick separator in the white color resource.
     */
    public static final class DividerContent extends Lambda implements Function3 {
        public static final DividerContent INSTANCE = new DividerContent();

        public DividerContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object $receiver, Object composer, Object it) {
            AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) $receiver;
            Composer Composer = (Composer) composer;
            ((Number) it).intValue();
            Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
            Modifier companion = Modifier.Companion;
            // Unlike the label, the color is looked up as a resource through the Composer, and the
            // modifier comes from OooOO0_2.OooOO0O applied to Modifier.Companion with 14.
            Separator.render(2.0f, 0, 390, 24, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white, Composer), 0L, Composer, OooOO0_2.OooOO0O(companion, 14));
            return Unit.INSTANCE;
        }
    }
}
