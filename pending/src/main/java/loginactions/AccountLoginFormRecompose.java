package loginactions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import com.selmelin.audiox.presentation.page.login.LoginPageKt;
import com.selmelin.audiox.presentation.page.login.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;
import loading.LoadingController;
import navigation.CommentActions;
import recompose.ChangedFlags;

/**
 * Restarts AccountLoginForm with the arguments of the call that ended its group; bit 0 of the
 * changed flags forces the restarted call to recompose rather than skip.
 */
public final class AccountLoginFormRecompose extends Lambda implements Function2 {
    public final LoginViewModel loginViewModel;
    public final CommentActions actions;
    public final LoadingController isAccount;
    public final FocusRequester passwordRequestFocus;
    public final int changed;

    public AccountLoginFormRecompose(LoginViewModel loginViewModel, CommentActions actions, LoadingController isAccount,
            FocusRequester passwordRequestFocus, int changed) {
        super(2);
        this.loginViewModel = loginViewModel;
        this.actions = actions;
        this.isAccount = isAccount;
        this.passwordRequestFocus = passwordRequestFocus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ((Number) o2).intValue();
        LoginPageKt.AccountLoginForm(this.loginViewModel, this.actions, this.isAccount, this.passwordRequestFocus,
                (Composer) o1, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
