/*
 * Composable content for an animated visibility block that shows the picture for one emoji text.
 * It resolves a drawable resource id for the captured text with the current composer and turns it
 * into a result holder. It builds a modifier from Modifier.Companion with the values 60 and 8,
 * then hands the holder's value and that modifier to OooOo_2.OooO00o with fixed arguments.
 */
package app.chatroom.emoji;

import OooOo0.o000OOo_2;
import OooOo0.o00OO000_2;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.EmojiResourceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o00OOO0.OooO0O0_2;

import o00OOOO0.OooOo_2;

public final class EmojiLabelContent extends Lambda implements Function3 {
    public final String $text;

    public EmojiLabelContent(String str) {
        super(3);
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(o000OOo_2.of((androidx.compose.animation.AnimatedVisibilityScope) obj), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o000OOo_2 animatedVisibilityScope, Composer composer, int i) {
        // The scope is required non-null, yet nothing below reads it; the int argument is likewise
        // accepted and not used.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        int resId = EmojiResourceKt.emojiResId(composer, this.$text);
        o00OOOO0.o0OoOo0_2 compositionResult = o00OOOO0.oo0o0Oo_2.OooO0Oo(new o00OOOO0.o00O0O_2.OooO_2(resId), composer);
        Modifier modifier = o00OO000_2.OooO0o0(OooOO0_2.OooOO0O(Modifier.Companion, 60.0f), Oooo00O.OooOOOO_2.OooO00o(8.0f));
        OooOo_2.OooO00o((OooO0O0_2) compositionResult.getValue(), modifier, false, false, null, 2.0f, Integer.MAX_VALUE, false, false, false, 0, false, false, null, null, null, false, null, 2, composer, 1769480, 100663296, 262044);
    }
}
