// Stands for the FontWeight.Companion weights (see font.TextStyleHolder).
package textstyle;

public class TextStyleHolder extends font.TextStyleHolder {
}
