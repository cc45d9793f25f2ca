/*
 * App update overlay. Idle is an identity-compared singleton, and Showing describes an update
 * together with its download progress, error and success flags, and an optional File. Showing has
 * a mask-driven main constructor plus two shorter ones. Its equals and hashCode cover all five
 * fields, so any change in progress, flags or file yields an unequal state.
 */
package app.overlay;

import com.selmelin.audiox.domain.model.UpdateModel;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.motion.CommandResult;

public interface UpdateState {

    final class Idle implements UpdateState {
        public static final UpdateState.Idle INSTANCE = new UpdateState.Idle();
    }

    final class Showing implements UpdateState {
        public final UpdateModel updateInfo;
        public final Float downloadProgress;
        public final boolean isError;
        public final boolean isSuccess;
        public final File apkFile;

        /** Bits of {@code defaultsMask} select the default for isError (4), isSuccess (8) and apkFile (0x10). */
        public Showing(UpdateModel updateInfo, Float downloadProgress, boolean isError, boolean isSuccess, File apkFile, int defaultsMask) {
            Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");
            // A set bit forces the default regardless of the passed argument. For example, mask
            // 0x14 (4 | 0x10) with isError true and a file yields isError false and apkFile null,
            // while isSuccess keeps its passed value. No bit covers downloadProgress, which is
            // stored as passed and may be null.
            boolean error = (defaultsMask & 4) != 0 ? false : isError;
            boolean success = (defaultsMask & 8) != 0 ? false : isSuccess;
            File file = (defaultsMask & 0x10) != 0 ? null : apkFile;
            this.updateInfo = updateInfo;
            this.downloadProgress = downloadProgress;
            this.isError = error;
            this.isSuccess = success;
            this.apkFile = file;
        }

        /** The update shown at downloadProgress (null: not downloading), not failed, not done, no file. */
        public Showing(UpdateModel updateInfo, Float downloadProgress) {
            // Passes mask 0, so the explicit false, false and null are used directly rather than
            // through the mask bits.
            this(updateInfo, downloadProgress, false, false, null, 0);
        }

        /** The update shown at downloadProgress, isError as given, not done, no file. */
        public Showing(UpdateModel updateInfo, Float downloadProgress, boolean isError) {
            this(updateInfo, downloadProgress, isError, false, null, 0);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateState.Showing)) {
                return false;
            }
            UpdateState.Showing other = (UpdateState.Showing) o;
            if (!Intrinsics.areEqual(updateInfo, other.updateInfo)) {
                return false;
            }
            // Intrinsics.areEqual on the boxed Float means a null progress matches only null, and
            // Float.equals treats NaN as equal to NaN.
            if (!Intrinsics.areEqual(downloadProgress, other.downloadProgress)) {
                return false;
            }
            if (isError != other.isError) {
                return false;
            }
            if (isSuccess != other.isSuccess) {
                return false;
            }
            if (!Intrinsics.areEqual(apkFile, other.apkFile)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = updateInfo.hashCode() * 31;
            Float progress = downloadProgress;
            // A null progress contributes 0. The running hash is multiplied by 31 before the two
            // flags are folded in through CommandResult.combineHash, and the file's hash is added
            // last.
            int withProgress = (result + (progress == null ? 0 : progress.hashCode())) * 31;
            int withError = CommandResult.combineHash(isError, withProgress, 31);
            int withSuccess = CommandResult.combineHash(isSuccess, withError, 31);
            File file = apkFile;
            return withSuccess + (file != null ? file.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Showing(updateInfo=" + updateInfo + ", downloadProgress=" + downloadProgress + ", isError=" + isError
                    + ", isSuccess=" + isSuccess + ", apkFile=" + apkFile + ")";
        }
    }

}
