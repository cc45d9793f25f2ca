// Other name of androidx.compose.ui.text.input.VisualTransformation as the app's text fields take it: a holder of the real
// one; Companion.NONE (None) is VisualTransformation.None, of(transformation) any other.
package input;

import androidx.compose.ui.text.input.VisualTransformation;

public final class Combiner {
    public final VisualTransformation transformation;

    private Combiner(VisualTransformation transformation) {
        this.transformation = transformation;
    }

    public static Combiner of(VisualTransformation transformation) {
        return transformation == VisualTransformation.Companion.getNone() ? Companion.NONE : new Combiner(transformation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Combiner && ((Combiner) other).transformation.equals(transformation);
    }

    @Override
    public int hashCode() {
        return transformation.hashCode();
    }

    public static final class Companion {
        public static final Combiner NONE = new Combiner(VisualTransformation.Companion.getNone());
        public static final Combiner None = NONE;

        private Companion() {
        }
    }
}
