// R8 name of androidx.compose.ui.layout.ContentScale as some files import it; OooO00o_2 is its Companion (see o0ooOO0.o00OO0OO_2).
package app.grid;

public final class o00OO0OO_2 {
    private o00OO0OO_2() {
    }

    public static final class OooO00o_2 {
        /** Crop. */
        public static final o0ooOO0.o00OO0OO_2$OooO00o_2$OooO00o OooO00o = o0ooOO0.o00OO0OO_2.OooO00o_2.OooO00o;

        private OooO00o_2() {
        }
    }
}
