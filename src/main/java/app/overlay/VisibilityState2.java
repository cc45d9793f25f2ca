/*
 * Two-way visibility state, Hide or Showing, each a stateless singleton. Both override equals to
 * accept any instance of the same class, so a freshly constructed Hide still equals Hide.INSTANCE.
 * Both also return fixed hash constants, which keep equal objects hashing alike.
 */
package app.overlay;

public interface VisibilityState2 {

    final class Hide implements VisibilityState2 {
        public static final VisibilityState2.Hide INSTANCE = new VisibilityState2.Hide();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VisibilityState2.Hide)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Any constant satisfies the hash contract here, because every Hide equals every other
            // Hide.
            return -578257518;
        }

        @Override
        public final String toString() {
            return "Hide";
        }
    }

    final class Showing implements VisibilityState2 {
        public static final VisibilityState2.Showing INSTANCE = new VisibilityState2.Showing();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VisibilityState2.Showing)) {
                return false;
            }
            // Matching by class alone is what makes Showing equal across instances, since the
            // class has no fields to compare.
            return true;
        }

        @Override
        public final int hashCode() {
            return 1398881653;
        }

        @Override
        public final String toString() {
            return "Showing";
        }
    }

}
