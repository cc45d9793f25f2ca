// Stands for coil.size.Dimension: a side of a requested size, exact in pixels or undefined.
package app.size;

public abstract class SizeSpec {
    /** Dimension.Pixels(px). */
    public static final class Exact extends SizeSpec {
        public final int size;

        public Exact(int size) {
            this.size = size;
        }
    }

    /** Dimension.Undefined. */
    public static final class Undefined extends SizeSpec {
        public static final Undefined INSTANCE = new Undefined();

        private Undefined() {
        }
    }
}
