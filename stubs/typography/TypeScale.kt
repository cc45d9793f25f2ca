// Stands for the app's typography as the screens read it from a composition local (fields and getters named per screen), over the
// styles of a androidx.compose.material3.Typography: body/default/message bodyMedium, small/caption bodySmall, label labelMedium,
// title/section title titleMedium, headline/number titleLarge, value bodyLarge, button labelLarge, hint labelSmall.
package typography

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Open: its other invented names extend it in one chain, so the instance the locals hold fits every one of them. */
open class TypeScale(typography: Typography) {
    @JvmField val body: TextStyle = typography.bodyMedium
    @JvmField val bodyStyle: TextStyle = typography.bodyMedium
    @JvmField val bodyText: TextStyle = typography.bodyMedium
    @JvmField val defaultStyle: TextStyle = typography.bodyMedium
    @JvmField val messageStyle: TextStyle = typography.bodyMedium
    @JvmField val mediumStyle: TextStyle = typography.bodyMedium
    @JvmField val smallStyle: TextStyle = typography.bodySmall
    @JvmField val caption: TextStyle = typography.bodySmall
    @JvmField val labelStyle: TextStyle = typography.labelMedium
    @JvmField val labelMedium: TextStyle = typography.labelMedium
    @JvmField val labelSmall: TextStyle = typography.labelSmall
    @JvmField val hintStyle: TextStyle = typography.labelSmall
    @JvmField val title: TextStyle = typography.titleMedium
    @JvmField val numberStyle: TextStyle = typography.titleLarge
    @JvmField val valueStyle: TextStyle = typography.bodyLarge
    @JvmField val buttonStyle: TextStyle = typography.labelLarge
    @JvmField val buttonText: TextStyle = typography.labelLarge
    @JvmField val labelLarge: TextStyle = typography.labelLarge
    @JvmField val bodySmall: TextStyle = typography.bodySmall
    @JvmField val captionStyle: TextStyle = typography.bodySmall
    @JvmField val secondaryStyle: TextStyle = typography.bodySmall
    @JvmField val textStyle: TextStyle = typography.bodyMedium
    @JvmField val primaryStyle: TextStyle = typography.bodyMedium
    @JvmField val titleStyle: TextStyle = typography.titleMedium
    @JvmField val titleText: TextStyle = typography.titleMedium
    @JvmField val titleSmall: TextStyle = typography.titleSmall
    @JvmField val headline: TextStyle = typography.titleLarge

    fun headlineStyle(): TextStyle = numberStyle

    fun captionStyle(): TextStyle = caption

    fun sectionTitleStyle(): TextStyle = title
}
