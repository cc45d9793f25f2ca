// Stands for the FontWeight.Companion weights (see font.TextStyleHolder); declarations name FontWeight.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights extends font.TextStyleHolder {
    public static final FontWeight emphasis = BOLD;
    public static final FontWeight NORMAL = REGULAR;
}
