/*
 * Renders a fixed text label for an AnimatedVisibility-style scope. Its style is the brightStyle
 * field of the LocalStyleProvider read from the composition, and its color comes from the
 * color_white_transparent_cc resource.
 */
package app.chatroom.givegift;

import androidx.compose.animation.AnimatedVisibilityScope;

import com.welrodor.moonaudio.R;

import androidx.compose.runtime.Composer;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import resources.ColorResolver;

public final class BrightCardLabel extends Lambda implements Function3 {
    public static final BrightCardLabel instance = new BrightCardLabel();

    public BrightCardLabel() {
        super(3);
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        // consume reads the value provided under LocalStyleKey.KEY at this point in the tree, so a
        // provider set higher up changes the style without any edit here.
        TextStyle colorValueHolder = ((LocalStyleProvider) composer.consume(LocalStyleKey.KEY)).brightStyle;
        // Only the text, color, style and composer carry values. The other arguments are zeros,
        // nulls and false, and 6, 0 and 65530 are passed through as the trailing ints.
        TextComposable.Text("亮卡", null, ColorResolver.resolve(R.color.color_white_transparent_cc, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueHolder, composer, 6, 0, 65530);
        return Unit.INSTANCE;
    }
}
