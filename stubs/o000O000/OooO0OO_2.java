// Stands for the R8 name of androidx.core.util.ObjectsCompat (OooO00o: equals).
package o000O000;

import androidx.core.util.ObjectsCompat;

public final class OooO0OO_2 {
    private OooO0OO_2() {
    }

    public static boolean OooO00o(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
