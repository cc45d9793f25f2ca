/*
 * Shows the empty-leaderboard placeholder, an image with a text message, inside an
 * animated-visibility block. LeadBoardComposables wraps the shared instance as emptyMessage.
 */
package app.leaderboard;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.chatroom.gift.EmptyViewKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import kotlin.jvm.functions.Function3;

import resources.ColorResolver;
import resources.ModifierHolder;

public final class EmptyMessageContent extends Lambda implements Function3 {
    /**
     * Holds no state, so one instance is shared.
     */
    public static final EmptyMessageContent INSTANCE = new EmptyMessageContent();

    public EmptyMessageContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object obj) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) obj).intValue();
        // The scope name differs from the headers' ("AnimatedVisibilityEx"), but the scope is only
        // null-checked.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        // The message has an embedded newline, so it shows as two lines. The color_BBBBBB color
        // and the ic_empty_leadboard_list painter are looked up through the composer.
        // NoMoreItemContent makes the same call with 100.0F.
        EmptyViewKt.EmptyView(null, "送出礼物\n即可成为第一个上榜者哦～", ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, composer), 120.0F, 0.0F, 16.0F, ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_empty_leadboard_list, composer), composer, 2296880, 17);
        return Unit.INSTANCE;
    }
}
