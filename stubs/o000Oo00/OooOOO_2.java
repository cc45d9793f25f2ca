// R8 name of androidx.lifecycle.viewmodel.CreationExtras; the code names the real type where a value is used (this name is kept for its imports); OooO00o_2.OooO0O0 is CreationExtras.Empty.
package o000Oo00;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class OooOOO_2 {
    private OooOOO_2() {
    }

    /** CreationExtras.Empty. */
    public static final class OooO00o_2 {
        public static final CreationExtras OooO0O0 = CreationExtras.Empty.INSTANCE;

        private OooO00o_2() {
        }
    }
}
