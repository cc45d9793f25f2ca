/*
 * Renders the end-of-list message row as a lazy-list item, using EmptyView with the ic_empty_list
 * image and color_BBBBBB text. Unlike the animated-visibility pieces, it reads the incoming flags
 * so an unchanged item can be skipped.
 */
package app.leaderboard;

import app.chatroom.gift.EmptyViewKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import kotlin.jvm.functions.Function3;

import resources.ColorResolver;
import resources.ModifierHolder;

public final class NoMoreItemContent extends Lambda implements Function3 {
    /**
     * Holds no state, so one instance is shared.
     */
    public static final NoMoreItemContent INSTANCE = new NoMoreItemContent();

    public NoMoreItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object obj) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        // Holds the change flags supplied by the caller; they decide whether to redraw.
        int intValue = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Only skip when nothing changed and the composer allows skipping
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // Same call shape as EmptyMessageContent, with 100.0F in place of 120.0F and a
            // different image.
            EmptyViewKt.EmptyView(null, "暂无更多排行", ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, composer), 100.0F, 0.0F, 16.0F, ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_empty_list, composer), composer, 2296880, 17);
        } else {
            // The rest of the group is skipped, keeping what was composed before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
