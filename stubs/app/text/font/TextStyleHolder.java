// Stands for the FontWeight.Companion weights (see font.TextStyleHolder).
package app.text.font;

public class TextStyleHolder extends font.TextStyleHolder {
}
