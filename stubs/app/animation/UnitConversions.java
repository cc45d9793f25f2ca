// Stands for androidx.compose.ui.unit.TextUnitKt's Int.sp: toSp gives the packed TextUnit of that many sp.
package app.animation;

import androidx.compose.ui.unit.TextUnitKt;

public final class UnitConversions {
    private UnitConversions() {
    }

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }
}
