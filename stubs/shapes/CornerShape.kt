// Stands for androidx.compose.foundation.shape.RoundedCornerShape as the decoration result dialog declares it: a Shape
// over the rounded shape it is made from (see shapes.CornerShapes.ROUNDED).
package shapes

import androidx.compose.ui.graphics.Shape

class CornerShape(shape: Shape) : Shape by shape
