// Stands for androidx.compose.ui.graphics.Color.Companion.getWhite() as an R8-merged constant holder gives it (colorValue: the packed colour the report page's background is drawn in).
package useraction;

public final class ClearUserHistoryAction {
    private ClearUserHistoryAction() {
    }

    public static final long colorValue = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
}
