// Other names of the font parts of a SpanStyle as the app's text field reads them (see text.UserRepository): MediaItems the
// FontStyle, TextLayout the FontSynthesis, CaptchaRepository the FontFamily. Each holds the real value.
package font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

data class MediaItems(val value: FontStyle?)

data class TextLayout(val value: FontSynthesis?)

data class CaptchaRepository(@JvmField val value: FontFamily?)
