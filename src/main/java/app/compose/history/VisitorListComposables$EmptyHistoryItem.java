/*
 * Draws the single placeholder row used when there is no visit history, as a stateless singleton
 * that the lazy list calls with its item scope, the composer and the change flags.
 */
package app.compose.history;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.chatroom.gift.EmptyViewKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

public final class VisitorListComposables$EmptyHistoryItem extends Lambda implements Function3 {
    public static final VisitorListComposables$EmptyHistoryItem INSTANCE = new VisitorListComposables$EmptyHistoryItem();

    public VisitorListComposables$EmptyHistoryItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
        if ((((Number) obj3).intValue() & 81) == 16 && ((Composer) obj2).getSkipping()) {
            ((Composer) obj2).skipToGroupEnd();
        } else {
            // Defaults mask 125 sets every bit from 0 to 6 except bit 1, so only the message text
            // is supplied; 48 marks that text as static.
            EmptyViewKt.EmptyView(null, "\u6682\u65e0\u8bbf\u5ba2\u8bb0\u5f55", 0L, 0.0f, 0.0f, 0.0f, null, (Composer) obj2, 48, 125);
        }
        return Unit.INSTANCE;
    }
}
