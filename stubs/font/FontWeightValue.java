// Stands for the FontWeight.Companion weights (see font.TextStyleHolder); declarations name FontWeight.
package font;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeightValue extends TextStyleHolder {
    public static final FontWeight emphasized = BOLD;
}
