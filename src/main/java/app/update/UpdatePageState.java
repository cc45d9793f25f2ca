/*
 * Holds the update page's state as a single update model. The only constructor leaves it null;
 * equality, hash code and text form all come from that one field.
 */
package app.update;

import com.selmelin.audiox.domain.model.UpdateModel;

import jvm.Intrinsics;

public final class UpdatePageState {

    /**
     * Set to null by the only constructor; no other assignment exists here.
     */
    public final UpdateModel updateInfo;

    public UpdatePageState() {
        this.updateInfo = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePageState)) {
            return false;
        }
        UpdatePageState updatePageState = (UpdatePageState) obj;
        // Two states are equal when both models are null or their equals agrees.
        return Intrinsics.areEqual(this.updateInfo, updatePageState.updateInfo);
    }

    @Override
    public final int hashCode() {
        UpdateModel updateModel = this.updateInfo;
        // A null model hashes to 0, which matches equals treating two null models as equal.
        return updateModel == null ? 0 : updateModel.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePageState(updateInfo=" + this.updateInfo + ")";
    }
}
