// Stands for the composition local of the text styles (androidx.compose.material3's typography, as app.ui.layout.LocalStyleProvider), under the names the layouts read it by.
package app.ui.layout

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LocalStyleKey {
    /**
     * A local of its own, so MaterialTheme, which provides material3's typography local and not
     * this one, leaves it unset; read where nothing provides this key, it gives Material's default
     * Typography and not the theme's, unlike MaterialTheme.typography.
     */
    @JvmField val key: ProvidableCompositionLocal<LocalStyleProvider> = staticCompositionLocalOf { LocalStyleProvider() }
    @JvmField val CURRENT: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val ColorStyle: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val INSTANCE: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val INSTANCE_KEY: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val Instance: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val KEY: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val Key: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val LOCAL: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val LOCAL_STYLE: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val LOCAL_STYLES: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val LOCAL_TYPOGRAPHY: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val LocalStyle: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val LocalTextStyle: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val LocalTypography: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val PROVIDER: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val STYLE: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val STYLES: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val STYLE_KEY: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val colorValueKey: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val local: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val localStyle: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val localStyles: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val provider: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val styleKey: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val styleLocal: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val styles: ProvidableCompositionLocal<LocalStyleProvider> = key
    @JvmField val typography: ProvidableCompositionLocal<LocalStyleProvider> = key
}
