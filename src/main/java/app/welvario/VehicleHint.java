/*
 * Singleton three-argument lambda, wrapped as vehicleHintSpec, that renders inside an
 * animated-visibility scope the hint asking the user to pick a vehicle to preview; it mirrors
 * EntranceEffectHint except for the text.
 */
package app.welvario;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import resources.ColorResolver;

import internal.Intrinsics;
import internal.Lambda;

public final class VehicleHint extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final VehicleHint INSTANCE = new VehicleHint();

    public VehicleHint() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        // Both the text style, taken from the provider under LocalStyleKey.ColorStyle, and the
        // colour, resolved from color_white_transparent_33, are read through the current composer
        // on each invocation.
        TextStyle it = ((LocalStyleProvider) composer.consume(LocalStyleKey.ColorStyle)).value;
        TextComposable.Text("请选择想要预览的座驾", null, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white_transparent_33, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, composer, 6, 0, 65530);
        return Unit.INSTANCE;
    }
}
