// Stands for compose-destinations' DestinationsIntNavType (the Integer navigation argument type) under the names the destinations read it by.
package navtypes;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;

public class IntNavType {

    public static final DestinationsIntNavType INSTANCE = DestinationsIntNavType.INSTANCE;

    public static final DestinationsIntNavType navType = INSTANCE;

    public static final DestinationsIntNavType type = INSTANCE;

    public static final DestinationsIntNavType NAV_TYPE = INSTANCE;

    protected IntNavType() {
    }
}
