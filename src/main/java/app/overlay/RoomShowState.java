package app.overlay;

import kotlin.jvm.internal.Intrinsics;

/**
 * Either nothing shown (Empty singleton) or a room overlay for one roomId.
 */
public interface RoomShowState {

	final class Empty implements RoomShowState {
		public static final Empty INSTANCE = new Empty();
	}

	final class Showing implements RoomShowState {
		public final String roomId;

		public Showing(String roomId) {
			// A null roomId throws here, so hashCode can call roomId.hashCode() without a null
			// test.
			Intrinsics.checkNotNullParameter(roomId, "roomId");
			this.roomId = roomId;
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
			return true;
		}

		@Override
		public final int hashCode() {
			return this.roomId.hashCode();
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("Showing(roomId=");
			sb.append(this.roomId);
			sb.append(")");
			return sb.toString();
		}
	}
}
