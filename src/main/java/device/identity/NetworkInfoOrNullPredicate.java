/*
 * Accepts a NetworkInfo or null and rejects every other type, as a result check for
 * ColorResourceHelper.
 */
package device.identity;

import android.net.NetworkInfo;

public final class NetworkInfoOrNullPredicate implements ColorResourceHelper.Predicate<Object, Boolean> {
    @Override
    public final Boolean test(Object value) {
        return value instanceof NetworkInfo || value == null;
    }
}
