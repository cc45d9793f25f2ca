/*
 * Holds one privacy setting model as page state and gives it value semantics. Two states are equal
 * exactly when their settings are equal under Intrinsics.areEqual, which also treats two null
 * settings as equal, and the hash is taken from the setting so equal states always hash alike.
 */
package app.privacysetting;

import com.selmelin.audiox.domain.model.PrivacySettingModel;

import jvm.Intrinsics;

public final class PrivacySettingState {
    public final PrivacySettingModel setting;
    public PrivacySettingState(PrivacySettingModel privacySettingModel) {
        this.setting = privacySettingModel;
    }

    /** The setting under the name the page reads it by. */
    public final PrivacySettingModel getPrivacySetting() {
        return this.setting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacySettingState)) {
            return false;
        }
        PrivacySettingState privacySettingState = (PrivacySettingState) obj;
        if (!Intrinsics.areEqual(this.setting, privacySettingState.setting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PrivacySettingModel privacySettingModel = this.setting;
        // A null setting hashes to 0, which agrees with equals treating two states with null
        // settings as equal.
        if (privacySettingModel == null) {
            return 0;
        }
        return privacySettingModel.hashCode();
    }

    @Override
    public final String toString() {
        return "PrivacySettingState(setting=" + this.setting + ")";
    }
}
