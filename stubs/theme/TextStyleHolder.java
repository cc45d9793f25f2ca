// Stands for the FontWeight.Companion weights (see font.TextStyleHolder).
package theme;

public class TextStyleHolder extends font.TextStyleHolder {
}
