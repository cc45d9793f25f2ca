// Other name of androidx.compose.ui.geometry.Offset.
package app.graphics

typealias Offset = androidx.compose.ui.geometry.Offset
