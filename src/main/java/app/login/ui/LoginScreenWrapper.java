/*
 * Stores a changed-flags int and, each time it is invoked with a Composer, re-calls
 * LoginPageKt.AgreementHint with those flags ORed with 1 and passed through
 * LayoutHelper.spreadBits; the second argument is ignored.
 */
package app.login.ui;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.login.LoginPageKt;

import pay.launch.LayoutHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import intrinsics.Lambda;

public final class LoginScreenWrapper extends Lambda implements Function2 {
    public final int $$changed;

    public LoginScreenWrapper(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        LoginPageKt.AgreementHint(composer, LayoutHelper.spreadBits(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
