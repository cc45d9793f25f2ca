/*
 * The trailing item of the relationship list, created by PrivacySettingUiState. On each run it
 * reads loadingProvider and passes the resulting boolean to FooterKt.RefreshFooter.
 */
package app.cyberen;

import runtime.ComposerImpl;
import Oooo.Oooo000_2;

import OooOoo0.o0O0O00_2;

import app.chatroom.gift.FooterKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingItemContent extends Lambda implements Function3 {
    public final Function0<Boolean> loadingProvider;

    public LoadingItemContent(Function0<Boolean> function0) {
        super(3);
        this.loadingProvider = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o0O0O00_2 item = o0O0O00_2.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
        ComposerImpl composer = ComposerImpl.of(obj2);
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // RefreshFooter is drawn unless the flags masked with 81 equal 16 and composer.OooOo0O()
        // is also true; in that case only composer.OooOoO() runs. For example, flags 16 with that
        // call true take the else branch, while flags 0 always draw.
        if ((iIntValue & 81) != 16 || !composer.OooOo0O()) {
            // The provider is read on every run rather than at construction, so the footer follows
            // the current loading value.
            FooterKt.RefreshFooter(this.loadingProvider.invoke().booleanValue(), false, null, composer, 0, 6);
        } else {
            composer.OooOoO();
        }
        return Unit.INSTANCE;
    }
}
