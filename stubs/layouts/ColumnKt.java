// Other name of androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy(verticalArrangement, horizontalAlignment).
// The same calls as layout.ColumnKt, which it extends (one body).
package layouts;

public final class ColumnKt extends layout.ColumnKt {
    private ColumnKt() {
    }
}
