package loginactions;

import com.selmelin.audiox.presentation.page.login.LoginViewModel;

import app.textinput.DecimalInputFilter;
import app.textinput.FilterUpdater;

import o00000OO.o00000OO_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lang.Intrinsics;
import lang.Lambda;

/**
 * Text-change handler for the captcha field: writes the whole text into the form's captcha field
 * (through its filter), replacing the earlier value, as the account-id and phone fields do.
 */
public final class CodeChanged extends Lambda implements Function1 {
    public final LoginViewModel viewModel;

    public CodeChanged(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        DecimalInputFilter captcha = this.viewModel.getForm().captcha;
        new FilterUpdater(captcha).invoke(o00000OO_2.create(it, 0L, 6));
        return Unit.INSTANCE;
    }
}
