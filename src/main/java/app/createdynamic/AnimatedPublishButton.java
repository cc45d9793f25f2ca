/*
 * Composable content for an animated-visibility scope that shows the publish label "发布" in the
 * primary colour with the label text style. The label fades through a graphics layer driven by the
 * held alpha state. A remembered AlphaGraphicsLayerBlock sets the layer alpha, so the Text itself
 * never reads the alpha.
 */
package app.createdynamic;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.graphics.ColorPalette;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

public final class AnimatedPublishButton extends Lambda implements Function3 {
    public final State<Float> alpha;

    public AnimatedPublishButton(State<Float> state) {
        super(3);
        this.alpha = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        Modifier.Companion companion = Modifier.Companion;
        Composer composer = (Composer) obj2;
        composer.startReplaceableGroup(-642600783);
        // The block is cached in the composition and rebuilt only on first composition or when a
        // different State object is passed in; value changes of the same State reuse the cached
        // block.
        boolean changed = composer.changed(this.alpha);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new AlphaGraphicsLayerBlock(this.alpha);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 graphicsLayerBlock = (Function1) rememberedValue;
        // Must pair with the start call above so the group boundaries stay balanced.
        composer.endReplaceableGroup();
        Modifier modifier = GraphicsLayerModifierKt.graphicsLayer(companion, graphicsLayerBlock);
        // The label style comes from the style provider supplied through composition locals.
        TextStyle textStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.styles)).labelStyle;
        TextComposable.Text("发布", modifier, ColorPalette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                textStyle, composer, 390, 0, 65528);
        return Unit.INSTANCE;
    }
}
