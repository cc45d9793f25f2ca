/*
 * Composes a single EmptyView as the only item of an empty relationship list, passing just the
 * message and leaving the other arguments unset.
 */
package app.relationship.page;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import app.chatroom.gift.EmptyViewKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.internal.Intrinsics;
import app.internal.Lambda;

public final class EmptyHintItem extends Lambda implements Function3 {
    // 0 selects the following-list hint, anything else the followers-list hint
    public final int $kind;

    public EmptyHintItem(int i) {
        super(3);
        this.$kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when the masked flags equal 16 and the composer allows skipping; otherwise
        // the view is composed again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // RelationshipListContent passes its key here, so key 0 shows the first message and
            // any non-zero key shows the second.
            EmptyViewKt.EmptyView(null, this.$kind == 0 ? "你还未关注任何人哦~" : "你还没有粉丝哦~", 0L, 0.0f, 0.0f, 0.0f, null, composer, 0, 125);
        }
        return Unit.INSTANCE;
    }
}
