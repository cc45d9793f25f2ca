/*
 * Content lambda for an animated visibility block that draws the PK rank placeholder image.
 * rankIndex is fixed at construction, and the scope, Composer and changed mask come with each
 * call.
 */
package app.chatroom;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui.mutation.PainterImage;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import resources.ModifierHolder;

public final class PkRankPlaceholderAnimation extends Lambda implements Function3 {
    public final int rankIndex;

    public PkRankPlaceholderAnimation(int rankIndex) {
        super(3);
        this.rankIndex = rankIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The scope receiver is null-checked before drawing, and the changed mask above is unboxed
        // and ignored.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        // The second argument is "Top" followed by rankIndex, so rankIndex 2 gives "Top2".
        PainterImage.draw(ModifierHolder.loadPainter(com.welrodor.moonaudio.R.drawable.ic_pk_rank_placeholder, composer), "Top" + this.rankIndex, null, null, null, 0.0f, null, composer, 8, 124);
        return Unit.INSTANCE;
    }
}
