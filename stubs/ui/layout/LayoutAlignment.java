// Other name of androidx.compose.ui.Alignment's values and types: see ui.layout.Alignments.
package ui.layout;

public class LayoutAlignment extends ui.layout.Alignments {
    /** The values, under the holder name its callers read them from. */
    public static class Alignments extends ui.layout.Alignments.Presets {
    }
}
