// R8 name of the date part formatter the birthday is built with: OooOo0o(n) writes n with at least two digits (a leading zero below 10), so 2000, 1, 1 make "2000-01-01"; merged with kotlinx.coroutines' FlowKt.distinctUntilChanged (OooOOO).
package OoooOOO;

import java.util.Locale;

public final class oOO0Oo00 {
    private oOO0Oo00() {
    }

    public static String OooOo0o(int value) {
        return String.format(Locale.ROOT, "%02d", value);
    }

    /** Flow.distinctUntilChanged(): the flow without repeats of the value just emitted. */
    public static <T> kotlinx.coroutines.flow.Flow<T> OooOOO(kotlinx.coroutines.flow.Flow<? extends T> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow<T>) flow);
    }

    /** R8 merged androidx.compose.ui.geometry.CornerRadiusKt here too: OooO0O0(x, y) is CornerRadius(x, y), packed. */
    public static long OooO0O0(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
}
