/*
 * Re-invocation lambda for PasswordResetContent. It keeps the view model and the caller's changed
 * flags, and each call renders PasswordResetContent again with those flags. Before they are passed
 * on, their lowest bit is set and they go through LayoutHelper.spreadBits.
 */
package app.forgetpassword.ui;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordPageKt;
import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordViewModel;

import pay.launch.LayoutHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class ForgetPasswordScreenAltLambda extends Lambda implements Function2 {

    public final ForgetPasswordViewModel $viewModel;
    public final int $$changed;

    public ForgetPasswordScreenAltLambda(ForgetPasswordViewModel forgetPasswordViewModel, int i) {
        super(2);
        this.$viewModel = forgetPasswordViewModel;
        this.$$changed = i;
    }

    /**
     * The incoming int is ignored; only the stored flags are forwarded.
     */
    public final void invoke(Composer composer, int i) {
        ForgetPasswordPageKt.PasswordResetContent(this.$viewModel, composer, LayoutHelper.spreadBits(this.$$changed | 1));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

}
