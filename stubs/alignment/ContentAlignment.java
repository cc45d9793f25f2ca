// Other name of androidx.compose.ui.Alignment's values and types: see ui.layout.Alignments.
package alignment;

public class ContentAlignment extends ui.layout.Alignments {
}
