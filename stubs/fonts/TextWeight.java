// Stands for the FontWeight.Companion weights (see font.TextWeight).
package fonts;

public class TextWeight extends font.TextWeight {
}
