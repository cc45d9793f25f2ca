/*
 * Draws the footer row placed after the visitor rows: one fixed message in the color_BBBBBB colour
 * resource, as a stateless singleton item lambda.
 */
package app.compose.history;

import com.welrodor.moonaudio.R;

import androidx.compose.runtime.Composer;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import resources.ColorResolver;

public final class VisitorListComposables$LoadMoreItem extends Lambda implements Function3 {
    public static final VisitorListComposables$LoadMoreItem INSTANCE = new VisitorListComposables$LoadMoreItem();

    public VisitorListComposables$LoadMoreItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The row is skipped only when the masked change flags equal 16 and the composer reports
        // that skipping is allowed; otherwise it is drawn again.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(Modifier.Companion, 0.0f, 20.0f, 1);
            // The text style comes from the LocalStyleKey composition local, so it follows the
            // nearest LocalStyleProvider.
            TextStyle textStyle = ((LocalStyleProvider) composer2.consume(LocalStyleKey.styles)).textStyle;
            // Defaults mask 65528 sets bits 3 to 15, so the text, modifier and colour are
            // supplied, plus the style in slot 16, which lies outside this mask; 54 marks the text
            // and modifier as static.
            TextComposable.Text("\u6682\u65e0\u66f4\u591a\u8bb0\u5f55", modifier,
                    ColorResolver.colorResource(R.color.color_BBBBBB, composer2), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 54, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
