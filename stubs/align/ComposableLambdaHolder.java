// Stands for androidx.compose.ui.Alignment's Companion as the app's compiled text field (app.compose.TextFieldComposable)
// reads it: TopStart and CenterVertically as align.BiasAligner; VerticalAligner is its Alignment.Vertical.
package align;

import androidx.compose.ui.Alignment;

public final class ComposableLambdaHolder {
    private ComposableLambdaHolder() {
    }

    /** The alignment as a VerticalAligner: a BiasAlignment.Vertical as the BiasAligner.Vertical of its bias. */
    public static VerticalAligner vertical(Alignment.Vertical alignment) {
        if (alignment instanceof VerticalAligner) {
            return (VerticalAligner) alignment;
        }
        if (alignment instanceof androidx.compose.ui.BiasAlignment.Vertical) {
            return new BiasAligner.Vertical(((androidx.compose.ui.BiasAlignment.Vertical) alignment).getBias());
        }
        return alignment::align;
    }

    /** Alignment.Vertical. */
    public interface VerticalAligner extends Alignment.Vertical {
    }

    public static final class Companion {
        public static final BiasAligner TopStart = new BiasAligner(-1f, -1f);
        public static final BiasAligner.Vertical CenterVertically = new BiasAligner.Vertical(0f);

        private Companion() {
        }
    }
}
