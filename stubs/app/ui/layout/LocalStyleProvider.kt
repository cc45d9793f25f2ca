// Stands for androidx.compose.material3.Typography (kept as typography), whose text styles the layouts read as fields under invented names; each name takes the Typography style its name describes.
package app.ui.layout

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

/**
 * The defaults mask of the second constructor is ignored in this stub, so all six styles are used
 * as given. Because they are non-null Kotlin parameters, a null passed for a defaulted one throws,
 * unlike a real default-argument call, which puts the default in its place.
 */
class LocalStyleProvider(@JvmField val typography: Typography = Typography()) {
    /**
     * The app's type scale as its theme builds it: the three title and three body styles given,
     * the rest at Material's defaults (defaults is the Kotlin default-argument mask of the call).
     */
    constructor(
        titleLarge: TextStyle,
        titleMedium: TextStyle,
        titleSmall: TextStyle,
        bodyLarge: TextStyle,
        bodyMedium: TextStyle,
        bodySmall: TextStyle,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(
        Typography(
            titleLarge = titleLarge,
            titleMedium = titleMedium,
            titleSmall = titleSmall,
            bodyLarge = bodyLarge,
            bodyMedium = bodyMedium,
            bodySmall = bodySmall,
        )
    )

    @JvmField val largeStyle: TextStyle = typography.bodyLarge
    @JvmField val Color: TextStyle = typography.bodyMedium
    @JvmField val accentTextStyle: TextStyle = typography.bodyMedium
    @JvmField val body: TextStyle = typography.bodyMedium
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val bodyStyle: TextStyle = typography.bodyMedium
    @JvmField val primaryStyle: TextStyle = typography.bodyMedium
    @JvmField val bodyText: TextStyle = typography.bodyMedium
    @JvmField val brightStyle: TextStyle = typography.bodyMedium
    @JvmField val color: TextStyle = typography.bodyMedium
    @JvmField val colorValue: TextStyle = typography.bodyMedium
    @JvmField val colorValueHolder: TextStyle = typography.bodyMedium
    @JvmField val colors: TextStyle = typography.bodyMedium
    @JvmField val contentColor: TextStyle = typography.bodyMedium
    @JvmField val currentValue: TextStyle = typography.bodyMedium
    @JvmField val giftStyle: TextStyle = typography.bodyMedium
    @JvmField val itemStyle: TextStyle = typography.bodyMedium
    @JvmField val itemTextStyle: TextStyle = typography.bodyMedium
    @JvmField val mediumStyle: TextStyle = typography.bodyMedium
    @JvmField val primaryColor: TextStyle = typography.bodyMedium
    @JvmField val primaryTextStyle: TextStyle = typography.bodyMedium
    @JvmField val style: TextStyle = typography.bodyMedium
    @JvmField val text: TextStyle = typography.bodyMedium
    @JvmField val textColor: TextStyle = typography.bodyMedium
    @JvmField val textMedium: TextStyle = typography.bodyMedium
    @JvmField val textStyle: TextStyle = typography.bodyMedium
    @JvmField val value: TextStyle = typography.bodyMedium
    @JvmField val caption: TextStyle = typography.bodySmall
    @JvmField val captionStyle: TextStyle = typography.bodySmall
    @JvmField val hintStyle: TextStyle = typography.bodySmall
    @JvmField val hintTextColor: TextStyle = typography.bodySmall
    @JvmField val secondaryColor: TextStyle = typography.bodySmall
    @JvmField val secondaryTextStyle: TextStyle = typography.bodySmall
    @JvmField val secondaryStyle: TextStyle = typography.bodySmall
    @JvmField val smallStyle: TextStyle = typography.bodySmall
    @JvmField val subStyle: TextStyle = typography.bodySmall
    @JvmField val subtitleColor: TextStyle = typography.bodySmall
    @JvmField val textSmall: TextStyle = typography.bodySmall
    @JvmField val headlineStyle: TextStyle = typography.headlineSmall
    @JvmField val amountStyle: TextStyle = typography.headlineSmall
    @JvmField val actionStyle: TextStyle = typography.labelLarge
    @JvmField val buttonStyle: TextStyle = typography.labelLarge
    @JvmField val buyTextColor: TextStyle = typography.labelLarge
    @JvmField val expandedTextColor: TextStyle = typography.labelLarge
    @JvmField val dialogButton: TextStyle = typography.labelLarge
    @JvmField val labelLarge: TextStyle = typography.labelLarge
    @JvmField val label: TextStyle = typography.labelMedium
    @JvmField val labelColor: TextStyle = typography.labelMedium
    @JvmField val labelMedium: TextStyle = typography.labelMedium
    @JvmField val labelStyle: TextStyle = typography.labelMedium
    @JvmField val labelSmall: TextStyle = typography.labelSmall
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    @JvmField val dialogTitle: TextStyle = typography.titleMedium
    @JvmField val headingStyle: TextStyle = typography.titleMedium
    @JvmField val title: TextStyle = typography.titleMedium
    @JvmField val titleColor: TextStyle = typography.titleMedium
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val titleStyle: TextStyle = typography.titleMedium

    /** The body and label styles as the in-room PK result dialog calls them. */
    fun bodyStyle(): TextStyle = bodyStyle

    fun labelStyle(): TextStyle = labelStyle

    companion object {
        @JvmField val LOCAL_STYLES: ProvidableCompositionLocal<LocalStyleProvider> = LocalStyleKey.key
        @JvmField val LocalStyles: ProvidableCompositionLocal<LocalStyleProvider> = LocalStyleKey.key
        @JvmField val localTextStyles: ProvidableCompositionLocal<LocalStyleProvider> = LocalStyleKey.key

        /** material3's LocalTypography (the theme's Typography), as the privacy setting page reads it. */
        @JvmField val LocalTypography: ProvidableCompositionLocal<androidx.compose.material3.Typography> = MaterialTypographyLocal.get()

        /**
         * Gives LocalStyleKey.key's value, so inside a MaterialTheme that does not provide that
         * key this yields Material's default styles rather than the theme's, unlike
         * MaterialTheme.typography.
         */
        val current: LocalStyleProvider
            @Composable get() = LocalStyleKey.key.current
    }
}
