// Stands for the FontWeight.Companion weights (see font.TextStyleHolder).
package text;

public class TextStyleHolder extends font.TextStyleHolder {
}
