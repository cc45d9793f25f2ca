// Stands for the FontWeight.Companion weights (see font.TextWeight).
package fontweight;

public class TextWeight extends font.TextWeight {
}
