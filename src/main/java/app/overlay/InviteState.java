/*
 * Invitation overlay. Hide is a singleton whose equals accepts any Hide and whose hashCode is a
 * constant. Showing carries an optional invite id with a required PkInviteSignalingDataModel, and
 * its equals and hashCode both use the two fields. A null inviteId is treated as a normal value
 * that matches only another null.
 */
package app.overlay;

import com.selmelin.audiox.domain.model.PkInviteSignalingDataModel;

import kotlin.jvm.internal.Intrinsics;

public interface InviteState {

    final class Hide implements InviteState {
        public static final InviteState.Hide INSTANCE = new InviteState.Hide();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InviteState.Hide)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1516251705;
        }

        @Override
        public final String toString() {
            return "Hide";
        }
    }

    final class Showing implements InviteState {
        /** May be null. */
        public final String inviteId;
        public final PkInviteSignalingDataModel data;

        public Showing(String inviteId, PkInviteSignalingDataModel data) {
            // Only data is null-checked. inviteId may be null, and equals, hashCode and toString
            // each handle that case.
            Intrinsics.checkNotNullParameter(data, "data");
            this.inviteId = inviteId;
            this.data = data;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InviteState.Showing)) {
                return false;
            }
            InviteState.Showing other = (InviteState.Showing) o;
            if (!Intrinsics.areEqual(inviteId, other.inviteId)) {
                return false;
            }
            if (!Intrinsics.areEqual(data, other.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String id = inviteId;
            // A null inviteId hashes as 0. For example, a null id with data hash 7 gives 0*31 + 7
            // = 7, the same as an id whose hashCode is 0.
            int result = (id == null ? 0 : id.hashCode()) * 31;
            return data.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Showing(inviteId=" + inviteId + ", data=" + data + ")";
        }
    }

}
