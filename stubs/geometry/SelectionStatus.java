// Other name of androidx.compose.ui.geometry.Rect (the text toolbar's selection bounds; Default is Rect.Zero): see ui.geometry.LazyListHelper.
package geometry;

public class SelectionStatus extends ui.geometry.LazyListHelper {
    public static final SelectionStatus Default = new SelectionStatus(0f, 0f, 0f, 0f);

    public SelectionStatus(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
