/*
 * Provides two composable slots for an animated-visibility container. `titleSlot` shows "立即装扮" in
 * the button style with the title colour. `iconSlot` draws a white Separator, not an image. Each
 * slot wraps one static lambda instance, so every use shares the same object, and neither lambda
 * holds fields.
 */
package app.chatroom.gift;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.Separator;
import app.ui.layout.TextComposable;

import composable.ComposableLambda;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlin.jvm.functions.Function3;

import resources.ColorResolver;

import app.graphics.ColorPalette;

import kotlin.Unit;

public final class UpdateDialogSlots {
    /**
     * Each slot gets its own int key alongside its lambda instance, and both are built once when
     * the class loads.
     */
    public static final ComposableLambda titleSlot = new ComposableLambda(UpdateDialogTitleLambda.instance, 58732369, false);
    public static final ComposableLambda iconSlot = new ComposableLambda(UpdateDialogIconLambda.instance, -1424004248, false);

    public static final class UpdateDialogIconLambda extends Lambda<Unit> implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
        public static final UpdateDialogIconLambda instance = new UpdateDialogIconLambda();

        public UpdateDialogIconLambda() {
            super(3);
        }

        @Override
        public final Unit invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, Integer num) {
            num.intValue();
            // Both lambdas reject a null scope receiver before reading any composition local;
            // `num` is only unboxed, so a null Integer throws `NullPointerException`.
            Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
            // The modifier chains `OooOO0_2` calls ending in `OooOO0O` with 14, and the colour is
            // the `color_white` resource resolved through the composer.
            Modifier modifier = OooOO0_2.OooOO0O(OooOO0_2.OooOOo0(OooOO0_2.OooO0o0(Modifier.Companion), null, 3), 14);
            Separator.draw(2.0F, 0, 390, 24, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white, composer),
                    0L, composer, modifier);
            return Unit.INSTANCE;
        }
    }

    public static final class UpdateDialogTitleLambda extends Lambda<Unit> implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
        public static final UpdateDialogTitleLambda instance = new UpdateDialogTitleLambda();

        public UpdateDialogTitleLambda() {
            super(3);
        }

        @Override
        public final Unit invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, Integer num) {
            num.intValue();
            Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
            // This uses the `buttonStyle` field of the provider under `LocalStyleKey.styles`, not
            // the body style used elsewhere in the dialog.
            TextStyle style = ((LocalStyleProvider) composer.consume(LocalStyleKey.styles)).buttonStyle;
            TextComposable.Text("立即装扮", null, ColorPalette.titleTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 390, 0, 65530);
            return Unit.INSTANCE;
        }
    }
}
