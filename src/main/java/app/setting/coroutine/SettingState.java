/*
 * Holds one final, possibly null UserInfoModel; equality, hashing and text form all depend only on
 * that field.
 */
package app.setting.coroutine;

import com.selmelin.audiox.domain.model.UserInfoModel;

import app.lang.Checks;

public final class SettingState {
    public final UserInfoModel userInfo;

    public SettingState(UserInfoModel userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingState)) return false;

        SettingState that = (SettingState) o;
        if (!Checks.areEqual(this.userInfo, that.userInfo))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        UserInfoModel userInfo = this.userInfo;
        // A null userInfo hashes to 0, keeping hashCode consistent with equals, which also
        // compares userInfo alone.
        return userInfo == null ? 0 : userInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingState(userInfo=" + this.userInfo + ")";
    }
}
