/*
 * Immutable value holding the three text inputs of a password change: the old password, the new
 * one and its confirmation. copy$default builds a new instance in which each set mask bit keeps
 * the existing field instead of the passed value. equals and hashCode use all three fields, and
 * toString renders them in order.
 */
package app.password;

import app.core.util.Helpers;

import app.motion.SetOperationMerger;

import kotlin.jvm.internal.Intrinsics;

public final class ModifyPasswordState {
    public final String oldPassword;
    public final String newPassword;
    public final String confirmNewPassword;

    public ModifyPasswordState(String oldPassword, String newPassword, String confirmNewPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmNewPassword = confirmNewPassword;
    }

    /**
     * Mask bit 1 keeps oldPassword, bit 2 keeps newPassword and bit 4 keeps confirmNewPassword;
     * e.g. mask 5 with new value abc keeps the old and confirmation fields and replaces only
     * newPassword.
     */
    public static ModifyPasswordState copy$default(ModifyPasswordState modifyPasswordState, String oldPasswordArg, String newPasswordArg, String confirmNewPasswordArg, int mask) {
        String oldPassword = oldPasswordArg;
        if ((mask & 1) != 0) {
            oldPassword = modifyPasswordState.oldPassword;
        }
        String newPassword = newPasswordArg;
        if ((mask & 2) != 0) {
            newPassword = modifyPasswordState.newPassword;
        }
        String confirmNewPassword = confirmNewPasswordArg;
        if ((mask & 4) != 0) {
            confirmNewPassword = modifyPasswordState.confirmNewPassword;
        }
        // The null checks run on the merged values, so a null argument is accepted when its mask
        // bit is set and the existing field is used instead.
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(confirmNewPassword, "confirmNewPassword");
        return new ModifyPasswordState(oldPassword, newPassword, confirmNewPassword);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifyPasswordState)) {
            return false;
        }
        ModifyPasswordState modifyPasswordState = (ModifyPasswordState) obj;
        if (!Intrinsics.areEqual(this.oldPassword, modifyPasswordState.oldPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, modifyPasswordState.newPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmNewPassword, modifyPasswordState.confirmNewPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // oldHash times 31 is mixed with newPassword through SetOperationMerger.hashMix, and
        // confirmNewPassword's hash is added last, so all three fields affect the result.
        int oldHash = this.oldPassword.hashCode();
        return this.confirmNewPassword.hashCode() + SetOperationMerger.hashMix(this.newPassword, oldHash * 31, 31);
    }

    @Override
    public final String toString() {
        // The output uses the label ModifyPasswordPageState, followed by each field name and value
        // separated by commas and closed with a parenthesis.
        StringBuilder sb = new StringBuilder("ModifyPasswordPageState(oldPassword=");
        sb.append(this.oldPassword);
        sb.append(", newPassword=");
        sb.append(this.newPassword);
        sb.append(", confirmNewPassword=");
        return Helpers.appendAndBuild(sb, this.confirmNewPassword, ")");
    }
}
