// Other name of androidx.compose.foundation.BorderKt as the Java code calls it with a packed colour: see drawing.Borders.
package drawing;

public class BorderKt extends Borders {
}
