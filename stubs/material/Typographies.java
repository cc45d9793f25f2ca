// Stands for the app's typography as the screens read it (see typography.TypeScale); one link of the chain of its invented names.
package material;

import androidx.compose.material3.Typography;

public class Typographies extends typography.TypographySet {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<typography.TypeScale> LOCAL_TYPOGRAPHY = typography.TypeScales.LOCAL;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<typography.TypeScale> LocalTypography = typography.TypeScales.LOCAL;

    public Typographies(Typography typography) {
        super(typography);
    }
}
