// Other name of androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy(verticalArrangement, horizontalAlignment).
// The same calls as layout.ColumnKt, which it extends (one body).
package layout;

public final class ColumnLayouts extends ColumnKt {
    private ColumnLayouts() {
    }
}
