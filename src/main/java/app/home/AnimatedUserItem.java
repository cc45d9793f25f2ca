/*
 * Renders one item per index of a lazy list: a Box whose modifier chain takes an animated DpValue
 * and the primary colour at an animated alpha, followed by a node bound through MediaUtil. The
 * captured PageIndexer is read on each composition, and the item whose index equals its
 * wrappedPage() result gets the larger value and full alpha, while every other item gets the
 * smaller value and half alpha.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import shapes.PaddingFactory;

import app.graphics.ColorPalette;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import units.DpValue;

import app.ui.banner.PageIndexer;

import app.animation.AnimationHelper;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.core.util.MediaUtil;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import ktinternal.Intrinsics;
import ktinternal.Lambda;

public final class AnimatedUserItem extends Lambda implements Function4 {
    public final PageIndexer widthState;

    public AnimatedUserItem(PageIndexer pageIndexer) {
        super(4);
        this.widthState = pageIndexer;
    }

    @Override // functions.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller left the index bits (mask 112) unset, record 32 if the composer reports
        // the index changed and 16 if not, so the skip test below has them to compare.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // skip recomposition when the inputs are unchanged
        if ((intValue2 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Target is 18 for the matching item and 10 for the rest; for example, with
            // wrappedPage() returning 2, index 2 animates towards 18 and index 0 towards 10.
            State animateWidth = AnimationHelper.animateWidth(intValue == this.widthState.wrappedPage() ? 18.0f : 10.0f, null, "animWidth", composer, 384, 10);
            // Alpha follows the same match, 1.0 for the current page and 0.5 otherwise, and is
            // applied to ColorPalette.primary through withAlpha.
            State animateFloat = AnimationHelper.animateFloat(intValue == this.widthState.wrappedPage() ? 1.0f : 0.5f, null, "animFloat", composer, 3072, 22);
            BoxKt.Box(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(Modifier.Companion, ((DpValue) animateWidth.getValue()).value), 4.0f), ColorPalette.withAlpha(ColorPalette.primary, ((Number) animateFloat.getValue()).floatValue()), PaddingFactory.paddingOf(14.0f, 0.0f, 8.0f, 0.0f, 10)), composer, 0);
            MediaUtil.bindComposeNode(OooOO0_2.OooOOO(Modifier.Companion, 4.0f), composer);
        }
        return Unit.INSTANCE;
    }
}
