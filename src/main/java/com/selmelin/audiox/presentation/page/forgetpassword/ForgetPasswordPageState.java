/*
 * Holds one immutable snapshot of the forgotten-password page: the current step, the phone-number
 * and captcha inputs, the chosen account, and the new password with its confirmation. A changed
 * state is a new instance built by copy$default, which keeps each field whose bit is set and
 * null-checks every field but the account before calling the constructor. equals, hashCode and
 * toString follow the Kotlin data-class pattern over all six fields, so states compare by value.
 * PageStep has three variants: a send-captcha step with no data, and account-select and
 * confirm-modify steps that each carry a non-null token.
 */
package com.selmelin.audiox.presentation.page.forgetpassword;

import app.core.util.Helpers;

import com.selmelin.audiox.domain.model.ForgetPasswordAccountListModel;

import app.textinput.DecimalInputFilter;

import kotlin.jvm.internal.Intrinsics;


public final class ForgetPasswordPageState {
    public final PageStep pageStep;
    /**
     * The phone and captcha inputs are stored as given; the constructor does not check them, but
     * copy$default rejects null for both.
     */
    public final DecimalInputFilter inputPhoneNumber;
    public final DecimalInputFilter inputCaptcha;
    /**
     * May be null, since no method checks it, and hashCode counts a null account as 0.
     */
    public final ForgetPasswordAccountListModel selectedAccount;
    /**
     * The constructor takes these two strings unchecked, while copy$default requires both to be
     * non-null.
     */
    public final String inputNewPassword;
    public final String inputConfirmNewPassword;

    /**
     * Kotlin-style copy. Each set bit in i2 keeps the current field instead of the argument: 1
     * pageStep, 8 selectedAccount, 16 inputNewPassword, 32 inputConfirmNewPassword. The phone and
     * captcha inputs have no argument of their own and are always kept. Example: i2 = 9
     * keeps the step and account and takes both passwords from str and str2.
     */
    public static ForgetPasswordPageState copy$default(
            ForgetPasswordPageState forgetPasswordPageState,
            PageStep pageStep,
            ForgetPasswordAccountListModel forgetPasswordAccountListModel,
            String str,
            String str2,
            int i2) {
        if ((i2 & 1) != 0) {
            pageStep = forgetPasswordPageState.pageStep;
        }
        PageStep pageStep2 = pageStep;
        DecimalInputFilter decimalInputFilter = forgetPasswordPageState.inputPhoneNumber;
        DecimalInputFilter decimalInputFilter2 = forgetPasswordPageState.inputCaptcha;
        if ((i2 & 8) != 0) {
            forgetPasswordAccountListModel = forgetPasswordPageState.selectedAccount;
        }
        ForgetPasswordAccountListModel forgetPasswordAccountListModel2 = forgetPasswordAccountListModel;
        if ((i2 & 16) != 0) {
            str = forgetPasswordPageState.inputNewPassword;
        }
        String str3 = str;
        if ((i2 & 32) != 0) {
            str2 = forgetPasswordPageState.inputConfirmNewPassword;
        }
        String str4 = str2;
        forgetPasswordPageState.getClass();
        // The account is the only value left unchecked, so a copy can clear it by passing null
        // with bit 8 unset.
        Intrinsics.checkNotNullParameter(pageStep2, "pageStep");
        Intrinsics.checkNotNullParameter(decimalInputFilter, "inputPhoneNumber");
        Intrinsics.checkNotNullParameter(decimalInputFilter2, "inputCaptcha");
        Intrinsics.checkNotNullParameter(str3, "inputNewPassword");
        Intrinsics.checkNotNullParameter(str4, "inputConfirmNewPassword");
        return new ForgetPasswordPageState(pageStep2, decimalInputFilter, decimalInputFilter2, forgetPasswordAccountListModel2, str3, str4);
    }

    public final int hashCode() {
        // A 31-multiplier chain in field order that wraps on int overflow. Example: with every
        // field hash 1 and a null account, it runs 31, then 32*31=992, 993*31=30783,
        // 30783*31=954273 and 954274*31=29582494, and adding 1 gives 29582495.
        int hashCode = this.pageStep.hashCode() * 31;
        int m1 = (this.inputPhoneNumber.hashCode() + hashCode) * 31;
        int hashCode2 = (this.inputCaptcha.hashCode() + m1) * 31;
        ForgetPasswordAccountListModel forgetPasswordAccountListModel = this.selectedAccount;
        int hashCode3 = (hashCode2 + (forgetPasswordAccountListModel == null ? 0 : forgetPasswordAccountListModel.hashCode())) * 31;
        int i2 = (hashCode3 + this.inputNewPassword.hashCode()) * 31;
        return this.inputConfirmNewPassword.hashCode() + i2;
    }

    public final String toString() {
        // Lists all six fields in declaration order, in the shape of a Kotlin data class.
        return Helpers.concat(new StringBuilder("ForgetPasswordPageState(pageStep=").append(this.pageStep).append(", inputPhoneNumber=").append(this.inputPhoneNumber).append(", inputCaptcha=").append(this.inputCaptcha).append(", selectedAccount=").append(this.selectedAccount).append(", inputNewPassword=").append(this.inputNewPassword).append(", inputConfirmNewPassword="), this.inputConfirmNewPassword, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetPasswordPageState)) {
            return false;
        }
        ForgetPasswordPageState forgetPasswordPageState = (ForgetPasswordPageState) obj;
        // Compares field by field; areEqual is null-safe, so two states with null accounts compare
        // equal on that field.
        return Intrinsics.areEqual(this.pageStep, forgetPasswordPageState.pageStep) && Intrinsics.areEqual(this.inputPhoneNumber, forgetPasswordPageState.inputPhoneNumber) && Intrinsics.areEqual(this.inputCaptcha, forgetPasswordPageState.inputCaptcha) && Intrinsics.areEqual(this.selectedAccount, forgetPasswordPageState.selectedAccount) && Intrinsics.areEqual(this.inputNewPassword, forgetPasswordPageState.inputNewPassword) && Intrinsics.areEqual(this.inputConfirmNewPassword, forgetPasswordPageState.inputConfirmNewPassword);
    }

    public ForgetPasswordPageState(PageStep pageStep, DecimalInputFilter decimalInputFilter, DecimalInputFilter decimalInputFilter2, ForgetPasswordAccountListModel forgetPasswordAccountListModel, String str, String str2) {
        Intrinsics.checkNotNullParameter(pageStep, "pageStep");
        this.pageStep = pageStep;
        this.inputPhoneNumber = decimalInputFilter;
        this.inputCaptcha = decimalInputFilter2;
        this.selectedAccount = forgetPasswordAccountListModel;
        this.inputNewPassword = str;
        this.inputConfirmNewPassword = str2;
    }

    /**
     * The page's step. Each variant compares by value, so a new step object with the same token
     * equals the old one.
     */
    public interface PageStep {

        public final class AccountSelect implements PageStep {
            /**
             * The constructor requires this to be non-null, and equals and hashCode use it alone.
             */
            public final String token;

            @Override
            public final String toString() {
                return Helpers.concat(new StringBuilder("AccountSelect(token="), token, ")");
            }

            public AccountSelect(String str) {
                Intrinsics.checkNotNullParameter(str, "token");
                this.token = str;
            }

            public final boolean equals(Object obj) {
                // The type is checked first, so AccountSelect("a") and ConfirmModify("a") are
                // unequal even though their hashCodes match.
                return this == obj || ((obj instanceof AccountSelect) && Intrinsics.areEqual(this.token, ((AccountSelect) obj).token));
            }

            public final int hashCode() {
                return this.token.hashCode();
            }
        }

        public final class ConfirmModify implements PageStep {
            /**
             * Non-null like AccountSelect's token and compared the same way, but only against
             * other ConfirmModify steps.
             */
            public final String token;

            @Override
            public final String toString() {
                return Helpers.concat(new StringBuilder("ConfirmModify(token="), token, ")");
            }

            public ConfirmModify(String str) {
                Intrinsics.checkNotNullParameter(str, "token");
                this.token = str;
            }

            public final boolean equals(Object obj) {
                return this == obj || ((obj instanceof ConfirmModify) && Intrinsics.areEqual(this.token, ((ConfirmModify) obj).token));
            }

            public final int hashCode() {
                return this.token.hashCode();
            }
        }

        public final class SendCaptchaAction implements PageStep {
            /**
             * A stateless singleton: equality is by type, and the hash is a fixed constant, so
             * every instance hashes alike.
             */
            public static final SendCaptchaAction INSTANCE = new SendCaptchaAction();

            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof SendCaptchaAction);
            }

            public final int hashCode() {
                return 861720536;
            }

            public final String toString() {
                // Prints without the Action suffix of the class name.
                return "SendCaptcha";
            }
        }
    }
}
