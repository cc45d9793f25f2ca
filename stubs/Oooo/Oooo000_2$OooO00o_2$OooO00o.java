// Stands for the marker of an empty slot, the R8 name of Composer.Companion.getEmpty(); the code compares with the real one.
package Oooo;

import androidx.compose.runtime.Composer;

public final class Oooo000_2$OooO00o_2$OooO00o {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Oooo000_2$OooO00o_2$OooO00o() {
    }
}
