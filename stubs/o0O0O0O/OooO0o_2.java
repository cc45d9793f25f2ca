// Stands for compose-destinations' DestinationsStringNavType (R8 name), the String navigation argument type; OooOO0o is its INSTANCE.
package o0O0O0O;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;

public final class OooO0o_2 {

    public static final DestinationsStringNavType OooOO0o = DestinationsStringNavType.INSTANCE;

    private OooO0o_2() {
    }
}
