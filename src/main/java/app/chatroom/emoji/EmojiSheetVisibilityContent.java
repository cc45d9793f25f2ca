/*
 * A shared content function for an animated visibility block. It requires a non-null scope and
 * builds a modifier from Modifier.Companion with the value 14. It then resolves the white color
 * resource through the current composer and passes these with fixed numbers to u0.OooO0OO.
 */
package app.chatroom.emoji;

import OooOo0.o000OOo_2;

import Oooo0oO.u0;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oo0o0Oo.OooO0O0_2;

public final class EmojiSheetVisibilityContent extends Lambda implements Function3 {
    public static final EmojiSheetVisibilityContent INSTANCE = new EmojiSheetVisibilityContent();

    public EmojiSheetVisibilityContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The raw scope is wrapped with o000OOo_2.of before the typed invoke runs, and the int
        // argument is accepted but not used there.
        invoke(o000OOo_2.of((androidx.compose.animation.AnimatedVisibilityScope) obj), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o000OOo_2 animatedVisibilityScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        Modifier modifier = OooOO0_2.OooOO0O(Modifier.Companion, 14);
        u0.OooO0OO(2.0f, 0, 390, 24, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white, composer), 0L, composer, modifier);
    }
}
