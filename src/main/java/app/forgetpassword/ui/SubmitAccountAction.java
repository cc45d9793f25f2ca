/*
 * Text callback that writes a given string into the inputCaptcha field of the view model state. It
 * reads the current state's DecimalInputFilter, builds a value from the string through
 * o00000OO_2.create and hands it to a new FilterUpdater over that input.
 */
package app.forgetpassword.ui;

import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordViewModel;

import app.textinput.DecimalInputFilter;
import app.textinput.FilterUpdater;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.ui.text.input.TextFieldValue;

public final class SubmitAccountAction extends Lambda implements Function1 {
    public final ForgetPasswordViewModel $viewModel;

    public SubmitAccountAction(ForgetPasswordViewModel forgetPasswordViewModel) {
        super(1);
        this.$viewModel = forgetPasswordViewModel;
    }

    /**
     * The string is checked before the state is read, and the current state is looked up again on
     * each call.
     */
    public final void invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        DecimalInputFilter accountInput = this.$viewModel.getState().inputCaptcha;
        // Replace the input's text with the given string
        new FilterUpdater(accountInput).invoke(o00000OO.o00000OO_2.create(str, 0L, 6));
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((String) p1);
        return Unit.INSTANCE;
    }

}
