// Other name of androidx.compose.ui.graphics.Brush.
package app.graphics

typealias Brush = androidx.compose.ui.graphics.Brush
