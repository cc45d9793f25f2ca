// Stands for androidx.compose.ui.text.font.FontWeight's companion under the invented name the in-room PK result dialog
// reads (Weights.bold() is FontWeight.Bold; DEFAULT_WEIGHT is read but not used).
package fontweight;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightSpec {
    public static final FontWeightSpec DEFAULT_WEIGHT = new FontWeightSpec(FontWeight.Companion.getNormal());

    public final FontWeight weight;

    private FontWeightSpec(FontWeight weight) {
        this.weight = weight;
    }

    public static final class Weights {
        private Weights() {
        }

        public static FontWeight bold() {
            return FontWeight.Companion.getBold();
        }
    }
}
