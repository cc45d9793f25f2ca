/*
 * Singleton three-argument lambda, wrapped in DecorationTransitions as secondaryPreviewSpec, whose
 * body matches EffectPreviewA and EffectPreviewB: it checks its AnimatedVisibilityScope receiver,
 * then draws RefreshFooter.refreshFooter.
 */
package app.welvario;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import app.chatroom.gift.RefreshFooter;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

public final class EffectPreviewC extends Lambda implements Function3 {
    public static final EffectPreviewC INSTANCE = new EffectPreviewC();

    public EffectPreviewC() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        // The footer is built from a modifier produced by OooOO0_2.OooO0o0 on Modifier.Companion
        // and drawn into the composer this lambda was invoked with.
        RefreshFooter.refreshFooter(OooOO0_2.OooO0o0(Modifier.Companion), composer, 6);
        return Unit.INSTANCE;
    }
}
