/*
 * Represents a PK overlay as the Hide singleton or Showing with a non-null room id and PK info.
 * Showing compares both fields and hashes them as roomId's hash times 31 plus pkInfo's hash. Hide
 * is equal to any Hide and returns a fixed hash.
 */
package app.overlay;

import com.selmelin.audiox.domain.model.PkInfoModel;

import kotlin.jvm.internal.Intrinsics;

public interface PkState {

	final class Hide implements PkState {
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
			return 913215382;
		}

		@Override
		public final String toString() {
			return "Hide";
		}
	}

	final class Showing implements PkState {
		public final String roomId;
		public final PkInfoModel pkInfo;

		public Showing(String roomId, PkInfoModel pkInfo) {
			// Both arguments are checked before assignment, so a Showing never holds null and
			// hashCode can call both fields directly.
			Intrinsics.checkNotNullParameter(roomId, "roomId");
			Intrinsics.checkNotNullParameter(pkInfo, "pkInfo");
			this.roomId = roomId;
			this.pkInfo = pkInfo;
		}

		public final PkInfoModel getPkInfo() {
			return this.pkInfo;
		}

		public final String getRoomId() {
			return this.roomId;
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
			if (!Intrinsics.areEqual(this.pkInfo, that.pkInfo)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// For roomId "a" (hash 97), the result is 3007 plus pkInfo's hash.
			int hash = this.roomId.hashCode();
			return hash * 31 + this.pkInfo.hashCode();
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("Showing(roomId=");
			sb.append(this.roomId);
			sb.append(", pkInfo=");
			sb.append(this.pkInfo);
			sb.append(")");
			return sb.toString();
		}
	}
}
