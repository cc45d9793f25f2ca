/*
 * Despite the name, shows a refresh footer inside an animated-visibility block.
 * LeadBoardComposables wraps the shared instance as listSpacer.
 */
package app.leaderboard;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import app.chatroom.gift.RefreshFooter;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import kotlin.jvm.functions.Function3;

public final class ListSpacerContent extends Lambda implements Function3 {
    /**
     * Holds no state, so one instance is shared.
     */
    public static final ListSpacerContent INSTANCE = new ListSpacerContent();

    public ListSpacerContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object obj) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) obj).intValue();
        // Only null-checked. The flag value above is read and dropped, so this body never skips.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        // The modifier comes from OooOO0_2.OooO0o0 on Modifier.Companion. refreshFooter gets the
        // constant 6 rather than the incoming flags.
        RefreshFooter.refreshFooter(OooOO0_2.OooO0o0(Modifier.Companion), composer, 6);
        return Unit.INSTANCE;
    }
}
