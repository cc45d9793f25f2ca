// Stands for compose-destinations' DestinationsStringNavType (R8 name) as the destinations read a String argument: OooOO0 is its INSTANCE, OooO00o(bundle, key) its get.
package oo0oOO0;

import android.os.Bundle;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;

public class o0OOO0o_2 {

    public static final o0OOO0o_2 OooOO0 = new o0OOO0o_2();

    protected o0OOO0o_2() {
    }

    /** The String argument of that name in the Bundle, or null. */
    public String OooO00o(Bundle bundle, String key) {
        return DestinationsStringNavType.INSTANCE.get(bundle, key);
    }
}
