/*
 * Recompose callback for PhoneVerificationContent. When that scope is invalidated, Compose calls
 * it with a composer, and it reruns the content with the captured view model and change flags.
 */
package app.forgetpassword.ui;

import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordPageKt;
import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import pay.launch.LayoutHelper;

import androidx.compose.runtime.Composer;

public final class ForgetPasswordContentRecomposeLambda extends Lambda implements Function2 {
    public final ForgetPasswordViewModel $viewModel;
    public final int $$changed;

    public ForgetPasswordContentRecomposeLambda(ForgetPasswordViewModel forgetPasswordViewModel, int i) {
        super(2);
        this.$viewModel = forgetPasswordViewModel;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags are ORed with 1 to set bit 0 and then passed through
        // LayoutHelper.spreadBits before the rerun. The int argument that Compose passes in is
        // read but not used.
        int iSpreadBits = LayoutHelper.spreadBits(this.$$changed | 1);
        ForgetPasswordPageKt.PhoneVerificationContent(this.$viewModel, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
