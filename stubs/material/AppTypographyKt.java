// Stands for the composition local of the app's typography (see typography.TypeScales) under the name LocalAppTypography.
package material;

public final class AppTypographyKt {
    private AppTypographyKt() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<typography.TypeScale> LocalAppTypography = typography.TypeScales.LOCAL;
}
