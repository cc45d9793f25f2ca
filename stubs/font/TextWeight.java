// Stands for the FontWeight.Companion weights the texts pass as fontWeight (declarations name FontWeight): EMPHASIS and HEADLINE Bold,
// Weights.defaultWeight() Medium, REGULAR Normal (as font.TextStyleHolder).
package font;

import androidx.compose.ui.text.font.FontWeight;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class TextWeight {
    protected TextWeight() {
    }

    public static final FontWeight EMPHASIS = TextStyleHolder.BOLD;
    public static final FontWeight HEADLINE = TextStyleHolder.BOLD;
    public static final FontWeight REGULAR = TextStyleHolder.REGULAR;

    public static final class Weights {
        private Weights() {
        }

        public static FontWeight defaultWeight() {
            return TextStyleHolder.DEFAULT;
        }
    }
}
