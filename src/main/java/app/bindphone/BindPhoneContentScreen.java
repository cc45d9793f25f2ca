/*
 * A Compose callback that takes a Composer and an int and redraws the bound-phone section with the
 * captured phone number and confirm callback. It ignores the int it receives. Instead it sets bit
 * 1 on the captured $$changed flags, runs them through LayoutHelper.updateChangedFlags, and passes
 * the result with the composer to BindPhoneScreenKt.BoundPhoneSection.
 */
package app.bindphone;

import com.selmelin.audiox.presentation.page.bindphone.BindPhoneScreenKt;

import kotlin.Unit;

import pay.launch.LayoutHelper;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class BindPhoneContentScreen extends Lambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ String $phoneNumber;
    public final /* synthetic */ Function0<Unit> $onConfirm;

    public BindPhoneContentScreen(String str, Function0<Unit> function0, int i) {
        super(2);
        this.$phoneNumber = str;
        this.$onConfirm = function0;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = LayoutHelper.updateChangedFlags(this.$$changed | 1);
        BindPhoneScreenKt.BoundPhoneSection(this.$phoneNumber, this.$onConfirm, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
