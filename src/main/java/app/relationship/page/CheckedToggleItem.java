/*
 * Composes a lazy-list item showing RefreshFooter. The flag is read from the held Function0 on
 * each composition, so the footer follows the current value.
 */
package app.relationship.page;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.chatroom.gift.FooterKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.internal.Intrinsics;
import app.internal.Lambda;

public final class CheckedToggleItem extends Lambda implements Function3 {
    public final Function0<Boolean> $checked;

    public CheckedToggleItem(Function0<Boolean> function0) {
        super(3);
        this.$checked = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when the masked flags equal 16 and the composer allows skipping; otherwise
        // the supplier is invoked again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The supplier must return a non-null Boolean, because booleanValue throws on null.
            FooterKt.RefreshFooter(this.$checked.invoke().booleanValue(), false, null, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
