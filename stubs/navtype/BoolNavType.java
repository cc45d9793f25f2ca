// Stands for compose-destinations' DestinationsBooleanNavType (the Boolean navigation argument type) under the names the destinations read it by.
package navtype;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;

public class BoolNavType {

    public static final DestinationsBooleanNavType INSTANCE = DestinationsBooleanNavType.INSTANCE;

    public static final DestinationsBooleanNavType navType = INSTANCE;

    public static final DestinationsBooleanNavType type = INSTANCE;

    public static final DestinationsBooleanNavType NAV_TYPE = INSTANCE;

    protected BoolNavType() {
    }
}
