/*
 * Lazy-grid item content that draws one placeholder box. A default modifier takes 72, then 78,
 * then the color_white_transparent_0A color with the corner shape from PaddingFactory.create(6),
 * and the result goes to Combiner.combine.
 */
package app.chatroom.givegift;

import com.welrodor.moonaudio.R;

import layout.Combiner;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.runtime.Composer;

import shape.PaddingFactory;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier2;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import resources.ColorResolver;

/**
 * The same shape of lambda as RoundedBoxItem. The two differ only in the two numbers given to the
 * modifier chain.
 */
public final class SizedRoundedBoxItem extends Lambda implements Function4 {
    public static final SizedRoundedBoxItem instance = new SizedRoundedBoxItem();

    public SizedRoundedBoxItem() {
        super(4);
    }

    @Override // functions.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$items");
        // Skipping applies only when masking with 641 leaves exactly 128 and the composer is
        // skipping. Example: flags 128 give 128 and may skip, while flags 1 give 1 and redraw.
        if ((intValue & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 72 goes to the inner call and 78 to the next one, so swapping them changes the box.
            Combiner.combine(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(Modifier2.Companion.Default, 72.0f), 78.0f), ColorResolver.resolve(R.color.color_white_transparent_0A, composer), PaddingFactory.create(6.0f)), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
