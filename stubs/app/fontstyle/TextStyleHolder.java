// Stands for the FontWeight.Companion weights (see font.TextStyleHolder).
package app.fontstyle;

public class TextStyleHolder extends font.TextStyleHolder {
}
