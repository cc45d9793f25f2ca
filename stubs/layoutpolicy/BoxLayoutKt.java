// Other name of androidx.compose.foundation.layout.Arrangement's values as a column's arrangement reads them: Center.
package layoutpolicy;

import androidx.compose.foundation.layout.Arrangement;

public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();
}
