// Stands for the FontWeight.Companion weights (see font.TextStyleHolder).
package typography;

public class TextStyleHolder extends font.TextStyleHolder {
}
