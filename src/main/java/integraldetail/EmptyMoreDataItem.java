/*
 * Renders the list's trailing footer item by calling FooterKt.Footer with the current value of the
 * noMoreData supplier, true and a fixed text. The supplier is read on each composition, so the
 * footer follows the flag without this lambda being rebuilt.
 */
package integraldetail;

import app.chatroom.gift.FooterKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

public final class EmptyMoreDataItem extends Lambda implements Function3 {
    public final Function0<Boolean> noMoreData;

    public EmptyMoreDataItem(Function0<Boolean> noMoreData) {
        super(3);
        this.noMoreData = noMoreData;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj1;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when the masked changed bits equal 16 and the composer allows skipping;
        // otherwise the footer is composed again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FooterKt.Footer(noMoreData.invoke().booleanValue(), true, "暂无更多数据", composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
