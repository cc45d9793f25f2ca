// Other name of androidx.compose.ui.Alignment's values (START, CENTER_VERTICALLY ...): see ui.layout.Alignments.Presets.
package alignment;

public final class AlignmentPresets {
    private AlignmentPresets() {
    }

    public static class Alignments extends ui.layout.Alignments.Presets {
    }
}
