/*
 * Models an overlay that is either hidden or showing a room id, a BraneMexInsideInfoModel and a
 * list of MicPlaceModel, all held as immutable value objects. Hide is a singleton whose equals
 * accepts any Hide instance and whose hashCode is a fixed constant, so every Hide compares and
 * hashes alike. Showing's equals, hashCode and toString all cover the same three fields, so two
 * Showing values with equal fields are interchangeable.
 */
package app.overlay;

import com.selmelin.audiox.domain.model.MicPlaceModel;
import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface BraneMexState {

    final class Hide implements BraneMexState {
        public static final BraneMexState.Hide INSTANCE = new BraneMexState.Hide();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality is by class rather than identity, so a separately constructed Hide still
            // equals INSTANCE, which the constant hash keeps consistent.
            if (!(o instanceof BraneMexState.Hide)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1624550893;
        }

        @Override
        public final String toString() {
            return "Hide";
        }
    }

    final class Showing implements BraneMexState {
        public final String roomId;
        public final BraneMexInsideInfoModel braneMexInsideInfo;
        public final List<MicPlaceModel> micList;

        /**
         * roomId and braneMexInsideInfo must be non-null because hashCode dereferences both. micList
         * may be null and is stored as passed.
         */
        public Showing(String roomId, BraneMexInsideInfoModel braneMexInsideInfo, List<MicPlaceModel> micList) {
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(braneMexInsideInfo, "braneMexInsideInfo");
            this.roomId = roomId;
            this.braneMexInsideInfo = braneMexInsideInfo;
            this.micList = micList;
        }

        public final BraneMexInsideInfoModel getBraneMexInsideInfo() {
            return braneMexInsideInfo;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BraneMexState.Showing)) {
                return false;
            }
            BraneMexState.Showing other = (BraneMexState.Showing) o;
            if (!Intrinsics.areEqual(roomId, other.roomId)) {
                return false;
            }
            if (!Intrinsics.areEqual(braneMexInsideInfo, other.braneMexInsideInfo)) {
                return false;
            }
            // Intrinsics.areEqual tolerates nulls, so two Showing values that both have a null
            // micList count as equal here.
            if (!Intrinsics.areEqual(micList, other.micList)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Each field's hash is added to the running total, which is multiplied by 31. For
            // example, roomId hash 1, info hash 2 and a null micList give (2 + 1*31)*31 + 0 =
            // 1023.
            int result = roomId.hashCode() * 31;
            int withInfo = (braneMexInsideInfo.hashCode() + result) * 31;
            List<MicPlaceModel> list = micList;
            // A null micList contributes 0, which matches equals treating two null lists as equal.
            return withInfo + (list == null ? 0 : list.hashCode());
        }

        @Override
        public final String toString() {
            return "Showing(roomId=" + roomId + ", braneMexInsideInfo=" + braneMexInsideInfo + ", micList=" + micList + ")";
        }
    }

}
