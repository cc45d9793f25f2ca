// Stands for the FontWeight.Companion weights (see font.TextStyleHolder).
package fontweight;

public class TextStyleHolder extends font.TextStyleHolder {
}
