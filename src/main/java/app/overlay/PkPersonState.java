/*
 * Represents a PK person panel as the Hide singleton or Showing with a room id, the person's info
 * and an optional mic list. Hide is equal to any Hide instance and returns a fixed hash and name.
 * Showing requires roomId and pkPersonInfo to be non-null and tolerates a null micList in equals,
 * hashCode and toString.
 */
package app.overlay;

import com.selmelin.audiox.domain.model.MicPlaceModel;
import com.selmelin.audiox.domain.model.PkPersonInfoModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface PkPersonState {

	final class Hide implements PkPersonState {
		public static final Hide INSTANCE = new Hide();

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Hide)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return -1981922933;
		}

		@Override
		public final String toString() {
			return "Hide";
		}
	}

	final class Showing implements PkPersonState {
		public final String roomId;
		public final PkPersonInfoModel pkPersonInfo;
		public final List<MicPlaceModel> micList;

		public Showing(String roomId, PkPersonInfoModel pkPersonInfo,
				List<MicPlaceModel> micList) {
			// Only roomId and pkPersonInfo are checked. micList may be null, which is why hashCode
			// guards it while hashing the other two directly.
			Intrinsics.checkNotNullParameter(roomId, "roomId");
			Intrinsics.checkNotNullParameter(pkPersonInfo, "pkPersonInfo");
			this.roomId = roomId;
			this.pkPersonInfo = pkPersonInfo;
			this.micList = micList;
		}

		public final PkPersonInfoModel getPkPersonInfo() {
			return this.pkPersonInfo;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Showing)) {
				return false;
			}
			Showing that = (Showing) other;
			if (!Intrinsics.areEqual(this.roomId, that.roomId)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.pkPersonInfo, that.pkPersonInfo)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.micList, that.micList)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Example: roomId "a" (hash 97) gives 97*31 plus the info hash; that sum is then
			// multiplied by 31 and has the mic list hash added, or 0 when micList is null.
			int hash = this.roomId.hashCode();
			hash = hash * 31 + this.pkPersonInfo.hashCode();
			hash *= 31;
			if (this.micList == null) {
				hash += 0;
			} else {
				hash += this.micList.hashCode();
			}
			return hash;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("Showing(roomId=");
			sb.append(this.roomId);
			sb.append(", pkPersonInfo=");
			sb.append(this.pkPersonInfo);
			sb.append(", micList=");
			sb.append(this.micList);
			sb.append(")");
			return sb.toString();
		}
	}
}
