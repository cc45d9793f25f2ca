// Other name of androidx.compose.ui.Alignment's values and types: see ui.layout.Alignments.
package alignment;

public class AlignmentDefaults extends ui.layout.Alignments {
}
