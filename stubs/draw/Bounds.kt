// Other name of androidx.compose.ui.graphics.drawscope.DrawStyle as a SpanStyle part the app's text field reads (see text.UserRepository); holds the real value.
package draw

import androidx.compose.ui.graphics.drawscope.DrawStyle

data class Bounds(@JvmField val value: DrawStyle?)
