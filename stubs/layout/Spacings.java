// Arrangement.spacedBy(space) under the type the decoration shop page declares it (Arrangement.SpacedAligned).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Spacings {
    private Spacings() {
    }

    public static Arrangement.SpacedAligned spacedBy(float space) {
        return (Arrangement.SpacedAligned) SpacingArrangements.spacedByDp(space);
    }
}
