// Other name of androidx.compose.ui.Alignment's types: see ui.layout.Alignments.
package align;

public class BiasedAlignment extends ui.layout.Alignments {
}
