/*
 * Recomposition entry for the phone-login form. It keeps the view model, navigator, loading
 * controller, focus requester and the changed flags from the first call. When invoked with a
 * composer, it calls LoginPageKt.PhoneLoginForm again with them.
 */
package app.login.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.focus.FocusRequester;
import loading.LoadingController;

import com.selmelin.audiox.presentation.page.login.LoginViewModel;
import com.selmelin.audiox.presentation.page.login.LoginPageKt;

import pay.launch.LayoutHelper;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lang.Lambda;

public final class LoginPageContent extends Lambda implements Function2 {
    public final LoginViewModel viewModel;
    public final CommentActions navState;
    public final LoadingController scope;
    public final FocusRequester dismissCallback;
    /**
     * These are the changed flags of the original call. They are replayed on every invoke instead
     * of the int passed in.
     */
    public final int changedFlags;

    public LoginPageContent(LoginViewModel loginViewModel, CommentActions commentActions, LoadingController loadingController, FocusRequester dismissCallback, int i) {
        super(2);
        this.viewModel = loginViewModel;
        this.navState = commentActions;
        this.scope = loadingController;
        this.dismissCallback = dismissCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored flags before LayoutHelper.spreadBits derives the flags
        // that are passed on. For example, stored flags 6 become 7.
        LoginPageKt.PhoneLoginForm(this.viewModel, this.navState, this.scope, this.dismissCallback, $composer, LayoutHelper.spreadBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
