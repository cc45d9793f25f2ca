// R8 name of androidx.compose.ui.text.TextRangeKt: OooO0Oo is TextRange(start, end), the range packed in a long.
package OooOOoo;

import androidx.compose.ui.text.TextRangeKt;

public final class OooOO0_2 {
    private OooOO0_2() {
    }

    public static long OooO0Oo(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
