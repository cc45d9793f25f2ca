// Stands for androidx.compose.ui.graphics.painter.Painter (declarations name the real type).
package painting;

public final class ResourcePainter {
    private ResourcePainter() {
    }
}
