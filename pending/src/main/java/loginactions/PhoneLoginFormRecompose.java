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
 * Restarts PhoneLoginForm with the arguments of the call that ended its group; bit 0 of the
 * changed flags forces the restarted call to recompose rather than skip.
 */
public final class PhoneLoginFormRecompose extends Lambda implements Function2 {
    public final LoginViewModel model;
    public final CommentActions commentActions;
    public final LoadingController state;
    public final FocusRequester requestFocus;
    public final int flags;

    public PhoneLoginFormRecompose(LoginViewModel model, CommentActions commentActions, LoadingController state,
            FocusRequester requestFocus, int flags) {
        super(2);
        this.model = model;
        this.commentActions = commentActions;
        this.state = state;
        this.requestFocus = requestFocus;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ((Number) o2).intValue();
        LoginPageKt.PhoneLoginForm(this.model, this.commentActions, this.state, this.requestFocus, (Composer) o1,
                ChangedFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
