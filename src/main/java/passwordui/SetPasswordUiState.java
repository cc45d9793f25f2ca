package passwordui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The set-password form: the password and its confirmation as typed. Immutable; the page writes a
 * copy with one field changed.
 */
public final class SetPasswordUiState {
    public final String password;
    public final String confirmPassword;

    public SetPasswordUiState(String password, String confirmPassword) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

    /**
     * Mask bit 1 keeps the current password, bit 2 the current confirmation, in place of the
     * argument: the password field passes (text, null, 2), the confirmation field (null, text, 1).
     */
    public static SetPasswordUiState copy(SetPasswordUiState state, String password, String confirmPassword, int mask) {
        if ((mask & 1) != 0) {
            password = state.password;
        }
        if ((mask & 2) != 0) {
            confirmPassword = state.confirmPassword;
        }
        return new SetPasswordUiState(password, confirmPassword);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPasswordUiState)) {
            return false;
        }
        SetPasswordUiState state = (SetPasswordUiState) other;
        return Intrinsics.areEqual(this.password, state.password) && Intrinsics.areEqual(this.confirmPassword, state.confirmPassword);
    }

    @Override
    public final int hashCode() {
        return this.confirmPassword.hashCode() + this.password.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SetPasswordUiState(password=" + this.password + ", confirmPassword=" + this.confirmPassword + ")";
    }
}
