/*
 * Content of a RefreshLayout that forwards its receiver scope to RefreshIndicator, passing on only
 * the low changed bits that describe that scope.
 */
package app.home;

import androidx.compose.runtime.Composer;

import app.chatroom.gift.RefreshIndicatorKt;

import refresh.Cancellable;

import kotlin.Unit;

import internal.Intrinsics;
import internal.Lambda;

public final class RefreshContentItem extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final RefreshContentItem Instance = new RefreshContentItem();

    public RefreshContentItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Cancellable refreshScope = (Cancellable) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(refreshScope, "$this$RefreshLayout");
        if ((intValue & 14) == 0) {
            // When the caller left those bits unset, they are filled from composer.changed: 4 if
            // the scope changed, 2 if not. For example, flags 16 with an unchanged scope become
            // 18, and 18 & 91 equals 18, so a skipping composer skips below.
            intValue |= composer.changed(refreshScope) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RefreshIndicatorKt.RefreshIndicator(refreshScope, 0, composer, intValue & 14, 1);
        }
        return Unit.INSTANCE;
    }
}
