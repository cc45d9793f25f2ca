/*
 * Immutable value for the login form. It holds the phone, captcha and account-id inputs, the
 * password text, and three switches: agreement ticked, agreement bubble shown, and account layout.
 * copy$default makes a changed copy controlled by a bit mask. equals, hashCode and toString cover
 * the seven constructor values; the alias flags copy those same values and are not part of them.
 */
package app.login.ui;

import motion.CommandResult;

import app.textinput.DecimalInputFilter;

import lang.Intrinsics;

public final class LoginPageState {
    /**
     * The three text inputs are DecimalInputFilter objects, which equals compares through
     * Intrinsics.areEqual.
     */
    public final DecimalInputFilter phoneNumber;
    public final DecimalInputFilter captcha;
    public final DecimalInputFilter accountId;
    /**
     * The password is a plain String, unlike the other three inputs.
     */
    public final String password;
    public final boolean isAgreementChecked;
    public final boolean isShowAgreementBubble;
    public final boolean isAccountLayout;

    /** The three flags under the names the login page reads them by (the same values). */
    public final boolean agreed;
    public final boolean showAgreementHint;
    public final boolean accountLayout;

    public LoginPageState(DecimalInputFilter phoneNumber, DecimalInputFilter captcha, DecimalInputFilter accountId, String password, boolean isAgreementChecked, boolean isShowAgreementBubble, boolean isAccountLayout) {
        this.phoneNumber = phoneNumber;
        this.captcha = captcha;
        this.accountId = accountId;
        this.password = password;
        this.isAgreementChecked = isAgreementChecked;
        this.isShowAgreementBubble = isShowAgreementBubble;
        this.isAccountLayout = isAccountLayout;
        this.agreed = isAgreementChecked;
        this.showAgreementHint = isShowAgreementBubble;
        this.accountLayout = isAccountLayout;
    }

    /**
     * The account layout is the password login: true when the form signs in by account id and
     * password instead of mobile and captcha.
     */
    public final boolean getUsePassword() {
        return this.isAccountLayout;
    }

    /**
     * A set mask bit keeps the old value and a clear bit takes the argument. Bits 1, 2 and 4 cover
     * phone, captcha and account id; bits 8, 16, 32 and 64 cover password and the three flags. For
     * example, mask 111 keeps everything except isAgreementChecked, which becomes z. The first
     * three inputs have no argument, so their bits must be set.
     */
    public static LoginPageState copy$default(LoginPageState loginPageState, String str, boolean z, boolean z2, boolean z3, int i) {
        DecimalInputFilter phoneNumber = (i & 1) != 0 ? loginPageState.phoneNumber : null;
        DecimalInputFilter captcha = (i & 2) != 0 ? loginPageState.captcha : null;
        DecimalInputFilter accountId = (i & 4) != 0 ? loginPageState.accountId : null;
        String password = (i & 8) != 0 ? loginPageState.password : str;
        boolean isAgreementChecked = (i & 16) != 0 ? loginPageState.isAgreementChecked : z;
        boolean isShowAgreementBubble = (i & 32) != 0 ? loginPageState.isShowAgreementBubble : z2;
        boolean isAccountLayout = (i & 64) != 0 ? loginPageState.isAccountLayout : z3;
        // getClass() serves only to force a null check on the source state.
        loginPageState.getClass();
        // These throw if a value came out null, for example when mask bit 1 is clear.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(captcha, "captcha");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(password, "password");
        return new LoginPageState(phoneNumber, captcha, accountId, password, isAgreementChecked, isShowAgreementBubble, isAccountLayout);
    }

    /** copy$default under the name the login page calls it by (the same mask). */
    public static LoginPageState copy(LoginPageState loginPageState, String str, boolean z, boolean z2, boolean z3, int i) {
        return copy$default(loginPageState, str, z, z2, z3, i);
    }

    /**
     * Compares the seven constructor values in the same order as the constructor and stops at the
     * first difference. The alias flags need no check because they copy the same inputs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginPageState)) {
            return false;
        }
        LoginPageState loginPageState = (LoginPageState) obj;
        if (!Intrinsics.areEqual(this.phoneNumber, loginPageState.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captcha, loginPageState.captcha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, loginPageState.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginPageState.password)) {
            return false;
        }
        if (this.isAgreementChecked != loginPageState.isAgreementChecked) {
            return false;
        }
        if (this.isShowAgreementBubble != loginPageState.isShowAgreementBubble) {
            return false;
        }
        return this.isAccountLayout == loginPageState.isAccountLayout;
    }

    @Override
    public final int hashCode() {
        // Folds the seven values from phoneNumber onward with multiplier 31, in the same order
        // equals uses, so equal states hash equally. The two middle flags are mixed in through
        // CommandResult.hashMix.
        return Boolean.hashCode(this.isAccountLayout) + CommandResult.hashMix(this.isShowAgreementBubble, CommandResult.hashMix(this.isAgreementChecked, ((this.accountId.hashCode() + ((this.captcha.hashCode() + (this.phoneNumber.hashCode() * 31)) * 31)) * 31 + this.password.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the seven constructor values and leaves out the alias fields.
        return "LoginPageState(phoneNumber=" + this.phoneNumber + ", captcha=" + this.captcha + ", accountId=" + this.accountId + ", password=" + this.password + ", isAgreementChecked=" + this.isAgreementChecked + ", isShowAgreementBubble=" + this.isShowAgreementBubble + ", isAccountLayout=" + this.isAccountLayout + ")";
    }
}
