/*
 * Draws the charm leaderboard header image as the body of an animated-visibility block. One shared
 * instance is wrapped as charmHeader in LeadBoardComposables.
 */
package app.leaderboard;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui.mutation.IconKt;

import androidx.compose.foundation.layout.OooOO0_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import kotlin.jvm.functions.Function3;

import scaling.CommandResult;

import resources.ModifierHolder;

public final class CharmHeaderContent extends Lambda implements Function3 {
    /**
     * Holds no state, so this one instance serves every use.
     */
    public static final CharmHeaderContent INSTANCE = new CharmHeaderContent();

    public CharmHeaderContent() {
        // Arity 3 matches Function3: scope, composer and an int flag value.
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object obj) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) obj).intValue();
        // A null scope is rejected before drawing. The flag value above is unboxed but ignored, so
        // there is no skip check here.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Differs from FortuneHeaderContent only in its drawable and label. The painter is
        // resolved through the composer, and 514.0F goes to OooOO0_2.OooO0oO.
        IconKt.Icon(ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.bg_leadboard_charm_header, composer), "魅力榜", OooOO0_2.OooO0oO(OooOO0_2.OooO00o, 514.0F), null, CommandResult.Companion.TINT, 0.0F, null, composer, 25016, 104);
        return Unit.INSTANCE;
    }
}
