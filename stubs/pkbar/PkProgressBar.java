// Other name of the PK contribution bar (pk.PkProgressBarKt.PkProgressBar): the two sides' values and their formatted texts.
package pkbar;

import androidx.compose.runtime.Composer;

public final class PkProgressBar {
    private PkProgressBar() {
    }

    public static void progressBar(Integer red, Integer blue, String redFormatted, String blueFormatted, boolean flag,
            Composer composer, int changed) {
        pk.PkProgressBarKt.PkProgressBar(red, blue, redFormatted, blueFormatted, flag, composer, changed);
    }
}
