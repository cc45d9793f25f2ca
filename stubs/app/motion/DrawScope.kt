// Other name of androidx.compose.ui.graphics.drawscope.DrawScope.
package app.motion

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
