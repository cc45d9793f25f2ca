// Other name of androidx.compose.foundation.layout.BoxKt: rememberBoxMeasurePolicy, boxMeasurePolicy and Box(modifier): layout.BoxKt's.
package foundation;

public final class BoxKt extends layout.BoxKt {
    private BoxKt() {
    }
}
