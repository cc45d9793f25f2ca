// R8 name of androidx.compose.runtime.ProvidedValue: a composition local paired with the value it provides (OooO00o, the real one).
package Oooo;

import androidx.compose.runtime.ProvidedValue;

public final class o00OO0OO_2 {
    public final ProvidedValue<?> OooO00o;

    public o00OO0OO_2(ProvidedValue<?> providedValue) {
        this.OooO00o = providedValue;
    }
}
