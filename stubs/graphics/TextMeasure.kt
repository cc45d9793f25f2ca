// Other name of androidx.compose.ui.graphics.Shadow as a SpanStyle part the app's text field reads (see text.UserRepository); holds the real value.
package graphics

import androidx.compose.ui.graphics.Shadow

data class TextMeasure(@JvmField val value: Shadow?)
