// Stands for compose-destinations' DestinationsLongNavType (the Long navigation argument type) under the names the destinations read it by.
package navtype;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType;

public class LongNavType {

    public static final DestinationsLongNavType INSTANCE = DestinationsLongNavType.INSTANCE;

    public static final DestinationsLongNavType navType = INSTANCE;

    public static final DestinationsLongNavType type = INSTANCE;

    public static final DestinationsLongNavType NAV_TYPE = INSTANCE;

    protected LongNavType() {
    }
}
