/*
 * Immutable state holding the captcha for the delete-account verification step, compared, hashed
 * and printed by that single value.
 */
package deleteverify;

import kotlin.jvm.internal.Intrinsics;

import app.core.util.Helpers;

public final class DeleteAccountVerifyState {
    public final String captcha;

    public DeleteAccountVerifyState(String captcha) {
        // Rejects null at construction, so equals and hashCode can use captcha without null
        // checks; an empty string is not rejected.
        Intrinsics.checkNotNullParameter(captcha, "captcha");
        this.captcha = captcha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccountVerifyState)) {
            return false;
        }
        DeleteAccountVerifyState deleteAccountVerifyState = (DeleteAccountVerifyState) obj;
        return Intrinsics.areEqual(this.captcha, deleteAccountVerifyState.captcha);
    }

    public final int hashCode() {
        return this.captcha.hashCode();
    }

    public final String toString() {
        return Helpers.concat(new StringBuilder("DeleteAccountVerifyState(captcha="), this.captcha, ")");
    }
}
