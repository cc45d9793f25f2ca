// Stands for androidx.compose.foundation.shape.CornerBasedShape (the rounded shapes); the code names the real type wherever a value is used (this name is kept for its import).
package shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
