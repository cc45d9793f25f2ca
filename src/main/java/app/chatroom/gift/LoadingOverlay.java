/*
 * A Compose content lambda called with an AnimatedVisibilityScope receiver, a Composer and an int.
 * It keeps one UserRepository2, built from onDismiss, in a remembered composition slot and passes
 * it with Unit to o000_2.OooO0OO. It then emits a text using a colour resource and the OooO style
 * of the v3 read from the w3.OooO00o_5 composition local.
 */
package app.chatroom.gift;

import Oooo.o000_2;

import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import OooOo0.o000OOo_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import com.welrodor.moonaudio.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oo0o0Oo.OooO0O0_2;

// Launches the remembered effect and shows the PK loading label.
public final class LoadingOverlay extends Lambda implements Function3 {
    /**
     * Serves as the remember key, so handing in a different instance makes the next recomposition
     * build a new UserRepository2.
     */
    public final Function0<Unit> onDismiss;

    public LoadingOverlay(Function0<Unit> onDismiss) {
        super(3);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        o000OOo_2 receiver = o000OOo_2.of((androidx.compose.animation.AnimatedVisibilityScope) p1);
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$AnimatedVisibilityEx");
        Unit unit = Unit.INSTANCE;
        // The group key has to stay the same across recompositions so the remembered slot lines up
        // with this call site.
        composer.startReplaceableGroup(-1727284974);
        boolean changed = (composer.changed(this.onDismiss));
        Function0<Unit> function0 = this.onDismiss;
        Object rememberedObject = composer.rememberedValue();
        // A new object is built on first composition (empty slot) or when onDismiss changed.
        // Otherwise the stored one is reused, so it survives recomposition.
        if (changed || rememberedObject == Composer.Companion.getEmpty()) {
            Object it = new UserRepository2(function0, null);
            composer.updateRememberedValue(it);
            rememberedObject = it;
        }
        Function2 effect = (Function2) rememberedObject;
        composer.endReplaceableGroup();
        o000_2.OooO0OO(unit, effect, composer);
        v3 localStyle = (v3) composer.consume(w3.OooO00o_5);
        TextStyle style = localStyle.OooO;
        // The text's colour and style are resolved through the composer on each composition, so
        // changes to the resource or the local take effect on recomposition.
        u3.OooO0O0("PK准备中...", null, OooO0O0_2.OooO00o(R.color.color_white_transparent_4D, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
        return unit;
    }
}
