// Stands for compose-destinations' DestinationsStringNavType (the String navigation argument type) under the names the destinations read it by.
package navtypes;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;

public class StringNavType {

    public static final DestinationsStringNavType INSTANCE = DestinationsStringNavType.INSTANCE;

    public static final DestinationsStringNavType navType = INSTANCE;

    public static final DestinationsStringNavType type = INSTANCE;

    public static final DestinationsStringNavType NAV_TYPE = INSTANCE;

    protected StringNavType() {
    }

    /** The value as it stands in a route (DestinationsStringNavType.serializeValue(argName, value)). */
    public static String encodeArg(String argName, String value) {
        return INSTANCE.serializeValue(argName, value);
    }
}
