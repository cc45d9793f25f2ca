// Other name of androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape as a tag's background shape (DEFAULT: the pill of a tag).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class BackgroundShapes {
    private BackgroundShapes() {
    }

    public static final RoundedCornerShape DEFAULT = RoundedCornerShapeKt.getCircleShape();
}
