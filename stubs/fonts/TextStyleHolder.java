// Stands for the FontWeight.Companion weights (see font.TextStyleHolder).
package fonts;

public class TextStyleHolder extends font.TextStyleHolder {
}
