// Stands for compose-destinations' DestinationsStringNavType as the destinations read a String argument from a Bundle (get, read).
package navargs;

import android.os.Bundle;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;

public class NavArgReader {

    public static final NavArgReader INSTANCE = new NavArgReader();

    public static final NavArgReader STRING_TYPE = INSTANCE;

    public static final NavArgReader STRING = INSTANCE;

    protected NavArgReader() {
    }

    /** The String argument of that name in the Bundle, or null. */
    public Object get(Bundle bundle, String key) {
        return DestinationsStringNavType.INSTANCE.get(bundle, key);
    }

    public Object read(Bundle bundle, String key) {
        return get(bundle, key);
    }
}
