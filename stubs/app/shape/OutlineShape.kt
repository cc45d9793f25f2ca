// Stands for androidx.compose.ui.graphics.Shape under the name the room's notice line gives it; Of forwards to a real shape.
package app.shape

import androidx.compose.ui.graphics.Shape

interface OutlineShape : Shape {
    class Of(private val shape: Shape) : OutlineShape, Shape by shape
}
