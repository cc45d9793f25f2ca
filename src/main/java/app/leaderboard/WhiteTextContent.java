/*
 * Draws a white divider inside an animated-visibility block, even though the class name says text.
 * LeadBoardComposables wraps the shared instance as whiteText.
 */
package app.leaderboard;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui.layout.Separator;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import kotlin.jvm.functions.Function3;

import resources.ColorResolver;

public final class WhiteTextContent extends Lambda implements Function3 {
    /**
     * Holds no state, so one instance is shared.
     */
    public static final WhiteTextContent INSTANCE = new WhiteTextContent();

    public WhiteTextContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object obj) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) obj).intValue();
        // Only null-checked. The flag value above is read and dropped, so this body has no skip
        // check.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        // The modifier is built by OooOO0_2.OooOO0O from Modifier.Companion with 14, and is passed
        // as divider's last argument.
        Modifier modifier = OooOO0_2.OooOO0O(Modifier.Companion, 14);
        // color_white is looked up through the composer on each composition. The incoming flags
        // are not forwarded; divider receives its own constants.
        Separator.divider(2.0F, 0, 390, 24, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white, composer), 0L, composer, modifier);
        return Unit.INSTANCE;
    }
}
