// Stands for the composition local of the app's typography (see typography.TypeScale): its default holds the styles of the default
// material3 Typography, as the last link of the chain of the typography's invented names, so every cast of what it gives succeeds.
package typography;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Open, so that the same bridge serves under its other invented names as thin subclasses. */
public class TypeScales {
    protected TypeScales() {
    }

    public static final ProvidableCompositionLocal<TypeScale> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> new typography.Typography(new Typography()));
    public static final ProvidableCompositionLocal<TypeScale> LOCAL_TYPOGRAPHY = LOCAL;
    public static final ProvidableCompositionLocal<TypeScale> LocalTypography = LOCAL;
    public static final ProvidableCompositionLocal<TypeScale> LocalTypographySet = LOCAL;
    public static final ProvidableCompositionLocal<TypeScale> localTypography = LOCAL;
    public static final ProvidableCompositionLocal<TypeScale> LOCAL_TYPE_SCALE = LOCAL;
    public static final ProvidableCompositionLocal<TypeScale> LOCAL_TEXT_STYLES = LOCAL;
    /** material3's LocalTextStyle, the default text style at this point of the tree. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> LocalTextStyle =
            androidx.compose.material3.TextKt.getLocalTextStyle();
}
