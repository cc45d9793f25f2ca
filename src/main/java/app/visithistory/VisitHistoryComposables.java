/*
 * Holds three prebuilt composable bodies for the visit-history screen. Each is a singleton lambda
 * wrapped once in a ComposableLambda when the class loads. Two of them draw the same caption line,
 * using the caption style and a resource color, and skip work when their change flags allow it.
 * The third draws a small box whose background is built from two resource colors, and it has no
 * skip test.
 */
package app.visithistory;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Brush;
import app.graphics.ColorPalette;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import arrays.ArrayUtils;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import layout.BoxKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import resources.ColorResolver;

import androidx.compose.runtime.Composer;

import shape.PaddingFactory;

import androidx.compose.ui.text.TextStyle;

public final class VisitHistoryComposables {
    /**
     * The lambdas hold no fields, so one wrapped copy serves every caller.
     */
    public static final ComposableLambda animatedContent;
    public static final ComposableLambda noMoreRecordsFooter;
    public static final ComposableLambda noMoreRecordsItem;

    static {
        // Each wrapper pairs its lambda with a distinct fixed integer key and the flag false,
        // passed as given; all three are created here before any field can be read.
        animatedContent = new ComposableLambda(VisitHistoryAnimatedContent.INSTANCE, -1117845548, false);
        noMoreRecordsItem = new ComposableLambda(NoMoreRecordsItem.INSTANCE, 607339749, false);
        noMoreRecordsFooter = new ComposableLambda(NoMoreRecordsFooter.INSTANCE, 846995565, false);
    }

    public static final class NoMoreRecordsItem extends Lambda implements Function3 {
        public static final NoMoreRecordsItem INSTANCE = new NoMoreRecordsItem();

        public NoMoreRecordsItem() {
            super(3);
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            LazyItemScope scope = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            // The third argument is used only as a bit mask in the skip test below.
            int index = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // Skips only when the masked bits equal 16 and the composer allows skipping: 16 & 81
            // is 16, so that call can skip, while 17 & 81 is 17 and the caption is drawn again.
            if ((index & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier modifier = OooO_2.OooO0oO(Modifier.Companion, 0.0F, 20.0F, 1);
                // The caption style comes from the LocalStyleKey.LOCAL composition local, so it
                // follows whichever provider is in scope.
                TextStyle style = ((LocalStyleProvider) composer.consume(LocalStyleKey.LOCAL)).captionStyle;
                // The text is fixed, and its color is looked up from a resource through the
                // composer on each run.
                TextComposable.Text("暂无更多记录", modifier,
                        ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, composer), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the same caption as NoMoreRecordsItem, but is reached through noMoreRecordsFooter
     * instead of noMoreRecordsItem.
     */
    public static final class NoMoreRecordsFooter extends Lambda implements Function3 {
        public static final NoMoreRecordsFooter INSTANCE = new NoMoreRecordsFooter();

        public NoMoreRecordsFooter() {
            super(3);
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            LazyItemScope scope = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int index = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // Same skip test as the item version: the bits under mask 81 must read exactly 16.
            if ((index & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier modifier = OooO_2.OooO0oO(Modifier.Companion, 0.0F, 20.0F, 1);
                TextStyle style = ((LocalStyleProvider) composer.consume(LocalStyleKey.LOCAL)).captionStyle;
                TextComposable.Text("暂无更多记录", modifier,
                        ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, composer), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class VisitHistoryAnimatedContent extends Lambda implements Function3 {
        public static final VisitHistoryAnimatedContent INSTANCE = new VisitHistoryAnimatedContent();

        public VisitHistoryAnimatedContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            AnimatedVisibilityScope $this$AnimatedVisibilityEx = (AnimatedVisibilityScope) p1;
            // Slot 0 gets the start color and slot 1 the end color; the list passed to the
            // background keeps this order, so swapping the slots swaps the colors.
            ColorPalette[] colorsArr = new ColorPalette[2];
            Composer composer = (Composer) p2;
            int index = ((Number) p3).intValue();
            // Unlike the caption lambdas, this body has no skip test, so it draws again on every
            // invocation.
            Intrinsics.checkNotNullParameter($this$AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
            // Helpers apply inside out: the call taking 2.0F runs first, then the one with 20.0F,
            // then 3.0F; modifier order affects layout, so reordering them changes the result.
            Modifier modifier = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(OooO_2.OooO(Modifier.Companion,
                    0.0F, 2.0F, 0.0F, 0.0F, 13), 20.0F), 3.0F);
            long startColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F870FF, composer);
            colorsArr[0] = new ColorPalette(startColor);
            long endColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer);
            colorsArr[1] = new ColorPalette(endColor);
            // The background is applied to the sized modifier with the shape from
            // PaddingFactory.of(2.0F); the box has no children of its own.
            BoxKt.Box(BackgroundKt.background(modifier, Oooooo.o0O0o0_2.OooO00o_2.OooO00o(ArrayUtils.listOf(colorsArr)),
                    PaddingFactory.of(2.0F), 4), composer, 0);
            return Unit.INSTANCE;
        }
    }
}
