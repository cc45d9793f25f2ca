package app.overlay;

import kotlin.jvm.internal.Intrinsics;

/**
 * Permission explanation dialog: the Hide singleton, or Showing with a permission name and a
 * description.
 */
public interface PermissionDialogState {

	final class Hide implements PermissionDialogState {
		public static final Hide INSTANCE = new Hide();

		/**
		 * Any Hide instance equals the singleton and has the same fixed hash and name.
		 */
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
			return -1740887364;
		}

		@Override
		public final String toString() {
			return "Hide";
		}
	}

	final class Showing implements PermissionDialogState {
		public final String permissionName;
		public final String description;

		public Showing(String permissionName, String description) {
			this.permissionName = permissionName;
			this.description = description;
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
			if (!Intrinsics.areEqual(this.permissionName, that.permissionName)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.description, that.description)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Example: names "a" and "b" hash to 97 * 31 + 98 = 3105.
			int hash = this.permissionName.hashCode();
			return hash * 31 + this.description.hashCode();
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("Showing(permissionName=");
			sb.append(this.permissionName);
			sb.append(", description=");
			sb.append(this.description);
			sb.append(")");
			return sb.toString();
		}
	}
}
