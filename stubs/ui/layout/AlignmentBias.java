// Other name of androidx.compose.ui.Alignment's values and types: see ui.layout.Alignments.
package ui.layout;

public class AlignmentBias extends ui.layout.Alignments {
}
