package app.chatroom;

import runtime.Composer;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.welrodor.moonaudio.R;

import text.ColorValueHolder;

import kotlin.Unit;

import jvm.Intrinsics;
import jvm.Lambda;

import resources.ColorResolver;

import lazy.LazyItemScope;

import app.core.util.Shadow;

import kotlin.jvm.functions.Function3;

/**
 * End-of-list footer: a 12f gap, then the grey no-more text, then a 24f gap, emitted in that
 * order.
 */
public final class NoMoreItem extends Lambda implements Function3 {

    public static final NoMoreItem INSTANCE = new NoMoreItem();

    public NoMoreItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.OooO0oO(lazyItemScope, "$this$item");

        // Same skip test as SpacerItem: flags & 81 must equal 16 and OooOo0O() must be true.
        if ((intValue & 81) == 16 && composer.OooOo0O()) {
            composer.OooOoO();
        } else {
            Shadow.highlightTextView(SizeKt.OooO0oO(Modifier.Companion.OooO0O0, 12f), composer);

            Modifier modifier = SizeKt.OooOOo(SizeKt.OooO00o, null, 3);
            // The style is read from the composer under LocalStyleKey.key. Any value that is not a
            // LocalStyleProvider fails the cast.
            ColorValueHolder style = ((LocalStyleProvider) composer.OooOOOO(LocalStyleKey.key)).bodyStyle;
            long color = ColorResolver.colorResource(R.color.color_white_transparent_99, composer);

            TextComposable.render(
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

            Shadow.highlightTextView(SizeKt.OooO0oO(Modifier.Companion.OooO0O0, 24f), composer);
        }

        return Unit.INSTANCE;
    }
}
