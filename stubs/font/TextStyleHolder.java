// Stands for FontWeight: the FontWeight.Companion weights the texts pass as fontWeight (declarations name FontWeight): Bold, Medium for the default/title weight, Normal for REGULAR.
package font;

import androidx.compose.ui.text.font.FontWeight;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class TextStyleHolder {
    /** As a value (a SpanStyle's fontWeight, see text.UserRepository): the weight it holds. */
    public final FontWeight weight;

    protected TextStyleHolder() {
        weight = null;
    }

    public TextStyleHolder(FontWeight weight) {
        this.weight = weight;
    }

    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight Bold = BOLD;
    public static final FontWeight bold = BOLD;
    public static final FontWeight STRONG = BOLD;
    public static final FontWeight EMPHASIS = BOLD;
    public static final FontWeight EMPHASIZED = BOLD;
    public static final FontWeight DEFAULT = FontWeight.Companion.getMedium();
    public static final FontWeight Default = DEFAULT;
    public static final FontWeight DefaultStyle = DEFAULT;
    public static final FontWeight defaultStyle = DEFAULT;
    public static final FontWeight bodyStyle = DEFAULT;
    public static final FontWeight TITLE_WEIGHT = DEFAULT;
    public static final FontWeight titleWeight = DEFAULT;
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();
}
