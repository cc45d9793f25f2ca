// Other name of the app typography's composition local (see typography.TypeScales): the screens that read LocalTypography read the app's style names from it.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal<typography.TypeScale> LocalTypography = typography.TypeScales.LOCAL;

    private TypographyKt() {
    }
}
