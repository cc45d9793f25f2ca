// Other name of androidx.compose.ui.Alignment's values: see ui.layout.Alignments.
package ui;

public class AlignmentValues extends ui.layout.Alignments {
}
