// Stands for androidx.compose.ui.text.font.FontWeight.Companion's weights as the visit history's tabs name them: EMPHASIZED the selected tab's (Bold), REGULAR the others' (Normal).
package fontweight;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight EMPHASIZED = FontWeight.Companion.getBold();
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();
}
