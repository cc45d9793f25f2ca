/*
 * A plain shown-or-hidden state held as two singletons. Each one's equals accepts any instance of
 * its own class, its hash code is a fixed constant, and its text is the class name.
 */
package app.overlay;

public interface VisibilityState {

	final class Hide implements VisibilityState {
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
			// The constant only has to be the same for every Hide, so that equal instances share a
			// hash.
			return 679271838;
		}

		@Override
		public final String toString() {
			return "Hide";
		}
	}

	final class Showing implements VisibilityState {
		public static final Showing INSTANCE = new Showing();

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Showing)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return -543796759;
		}

		@Override
		public final String toString() {
			return "Showing";
		}
	}
}
