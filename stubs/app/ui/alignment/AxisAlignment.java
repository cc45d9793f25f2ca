// Other name of androidx.compose.ui.Alignment's types: see ui.layout.Alignments.
package app.ui.alignment;

public class AxisAlignment extends ui.layout.Alignments {
}
