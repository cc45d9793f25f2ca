/*
 * Shared singleton content lambda for a refresh layout. Inside the given RefreshLayoutScope it
 * draws a RefreshIndicator, and it skips that work when the scope has not changed.
 */
package app.chatroom.onlinelist;

import app.chatroom.gift.RefreshIndicatorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import internal.Lambda;
import refresh.RefreshLayoutScope;
import androidx.compose.runtime.Composer;

public final class RefreshLayoutContent extends Lambda implements Function3 {

    public static final RefreshLayoutContent instance = new RefreshLayoutContent();

    public RefreshLayoutContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RefreshLayoutScope $this$RefreshLayout = (RefreshLayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$RefreshLayout, "$this$RefreshLayout");
        // Record whether the scope changed since the last composition
        if ((intValue & 14) == 0) {
            // For example, an incoming 16 with an unchanged scope becomes 18. The same 16 with a
            // changed scope becomes 20.
            intValue |= composer.changed($this$RefreshLayout) ? 4 : 2;
        }
        // 18 & 91 = 18, so an unchanged scope can be skipped. 20 & 91 = 16, so a changed scope is
        // drawn again.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the bits that describe the scope (intValue & 14) are passed down to the
            // indicator.
            RefreshIndicatorKt.RefreshIndicator($this$RefreshLayout, 0, composer, intValue & 14, 1);
        }
        return Unit.INSTANCE;
    }
}
