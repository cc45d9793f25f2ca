// Stands for androidx.compose.foundation.layout.Arrangement as the room's bottom bar reads it: start is Arrangement.Start.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangements$Horizontal start = new Arrangements$Horizontal() {
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            Arrangement.INSTANCE.getStart().arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }
    };
}
