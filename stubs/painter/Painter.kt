// Other name of androidx.compose.ui.graphics.painter.Painter.
package painter

typealias Painter = androidx.compose.ui.graphics.painter.Painter
