// Other name of androidx.compose.ui.geometry.Rect (a bring-into-view request's bounds): see ui.geometry.LazyListHelper.
package geometry;

public class LazyListHelper extends ui.geometry.LazyListHelper {
    public LazyListHelper(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
