// Stands for material3's LocalTypography (internal to Kotlin callers): the theme's current Typography.
package app.ui.layout;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MaterialTypographyLocal {
    private MaterialTypographyLocal() {
    }

    public static ProvidableCompositionLocal<Typography> get() {
        return androidx.compose.material3.TypographyKt.getLocalTypography();
    }
}
