// Other name of foundation's LocalTextSelectionColors as the app's text field reads it: LOCAL gives the colours as theme.FadeKt.
package theme

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import runtime.MappedLocal

object FadeSpec {
    @JvmField
    val LOCAL: MappedLocal<FadeKt> = object : MappedLocal<FadeKt>() {
        @OptIn(InternalComposeApi::class)
        override fun read(composer: Composer): FadeKt = FadeKt(composer.consume(LocalTextSelectionColors).handleColor.value.toLong())
    }
}

/** androidx.compose.foundation.text.selection.TextSelectionColors as the text field reads it: value() is the handle colour, packed. */
class FadeKt(private val handleColor: Long) {
    fun value(): Long = handleColor
}
