/*
 * Lazy-list item that shows the shared empty view with the text 暂无数据 (no data yet).
 */
package app.blacklist;

import app.chatroom.gift.EmptyViewKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

public final class EmptyDataContent extends Lambda implements Function3 {
    public static final EmptyDataContent INSTANCE = new EmptyDataContent();

    public EmptyDataContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope $this$item = (LazyItemScope) scope;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // With changedArg 16, 16 & 81 = 16, so the item is skipped whenever the composer allows
        // it; the scope receiver is never read.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyViewKt.EmptyView(null, "暂无数据", 0L, 0.0f, 0.0f, 0.0f, null, $composer, 48, 125);
        }
        return Unit.INSTANCE;
    }
}
