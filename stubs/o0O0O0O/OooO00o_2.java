// Stands for compose-destinations' DestinationsBooleanNavType (R8 name), the Boolean navigation argument type; OooOO0o is its INSTANCE.
package o0O0O0O;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;

public final class OooO00o_2 {

    public static final DestinationsBooleanNavType OooOO0o = DestinationsBooleanNavType.INSTANCE;

    private OooO00o_2() {
    }
}
