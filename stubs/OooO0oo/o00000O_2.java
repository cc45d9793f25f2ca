// R8 name of a class R8 merged from androidx.compose.foundation.layout.SpacerKt (OooO: Spacer(modifier)) and androidx.compose.runtime's SnapshotIntStateKt (Oooo00o: mutableIntStateOf(value), as the MutableIntState under its R8 name).
package OooO0oo;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Modifier;

import Oooo.o00O00OO_2;

public final class o00000O_2 {
    private o00000O_2() {
    }

    public static void OooO(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static o00O00OO_2 Oooo00o(int value) {
        return o00O00OO_2.of(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
