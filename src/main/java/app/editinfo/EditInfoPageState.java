/*
 * Immutable holder for a single user-info model with value semantics. equals uses a null-tolerant
 * comparison of the model, hashCode returns the model's hash, and toString prints the model.
 */
package app.editinfo;

import com.selmelin.audiox.domain.model.UserInfoModel;

import kotlin.jvm.internal.Intrinsics;

public final class EditInfoPageState {
    public final UserInfoModel userInfo;

    public EditInfoPageState(UserInfoModel userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditInfoPageState)) return false;
        EditInfoPageState state = (EditInfoPageState) other;
        if (!Intrinsics.areEqual(this.userInfo, state.userInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        UserInfoModel model = this.userInfo;
        // A null model hashes to 0, which agrees with equals treating two null models as equal.
        return model == null ? 0 : model.hashCode();
    }

    @Override
    public final String toString() {
        return "EditInfoPageState(userInfo=" + this.userInfo + ")";
    }
}
