/*
 * Renders the end-of-list footer inside a lazy list item: a gap from a 12f modifier, the centred
 * text "没有更多啦~" in the body text style and the color_white_transparent_99 colour, then a gap from
 * a 24f modifier. It is wrapped by RefreshContent.noMoreContent.
 */
package app.chatroom;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooO_2;

import androidx.compose.runtime.Composer;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.welrodor.moonaudio.R;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import jvm.Intrinsics;
import jvm.Lambda;

import resources.ColorResolver;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.core.util.Shadow;

import kotlin.jvm.functions.Function3;

public final class NoMoreItem extends Lambda implements Function3 {

    public static final NoMoreItem INSTANCE = new NoMoreItem();

    public NoMoreItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // The receiver is the lazy item scope, not an animated-visibility scope, so this content
        // is for a lazy list item block.
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.OooO0oO(lazyItemScope, "$this$item");

        // Skips when the masked changed flags equal 16 and the composer allows skipping. For
        // example, 16 & 81 = 16 skips, but 0 & 81 = 0 draws, so a first composition always draws.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Shadow.highlightTextView(OooOO0_2.OooO0oO(Modifier.Companion, 12f), composer);

            Modifier modifier = OooOO0_2.OooOOo(OooOO0_2.OooO00o, null, 3);
            // The style comes from the composition local, so the text follows whatever
            // LocalStyleProvider is in scope instead of a fixed style.
            TextStyle style = ((LocalStyleProvider) composer.consume(LocalStyleKey.key)).bodyStyle;
            long color = ColorResolver.colorResource(R.color.color_white_transparent_99, composer);

            TextComposable.Text(
                "没有更多啦~",
                modifier,
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                54,
                0,
                65528);

            // The bottom gap is twice the top gap (24f against 12f), leaving more room below the
            // text.
            Shadow.highlightTextView(OooOO0_2.OooO0oO(Modifier.Companion, 24f), composer);
        }

        return Unit.INSTANCE;
    }
}
