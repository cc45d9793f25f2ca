// Other name of material3's LocalTextStyle as the app's text field reads it: LOCAL gives the style as text.ColorValueHolder (its parts).
package theme

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import runtime.MappedLocal
import text.ColorValueHolder

object FadeStateKt {
    @JvmField
    val LOCAL: MappedLocal<ColorValueHolder> = object : MappedLocal<ColorValueHolder>() {
        @OptIn(InternalComposeApi::class)
        override fun read(composer: Composer): ColorValueHolder = ColorValueHolder.from(composer.consume(LocalTextStyle))
    }
}
