// Stands for compose-destinations' DestinationsLongNavType (R8 name), the Long navigation argument type; OooOO0o is its INSTANCE.
package o0O0O0O;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType;

public final class OooO0OO_2 {

    public static final DestinationsLongNavType OooOO0o = DestinationsLongNavType.INSTANCE;

    private OooO0OO_2() {
    }
}
