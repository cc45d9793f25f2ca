// Stands for the FontWeight.Companion weights (see font.TextStyleHolder).
package app.text.weight;

public class TextStyleHolder extends font.TextStyleHolder {
}
