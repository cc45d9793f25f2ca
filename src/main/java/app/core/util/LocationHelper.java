/*
 * Holds the Context and LocationManager given at construction, with a mutable LocationFix
 * recording whether a fix exists and its timestamp.
 */
package app.core.util;

import android.content.Context;
import android.location.LocationManager;

public final class LocationHelper {
    public static LocationHelper instance;
    public final Context context;
    public final LocationFix lastFix = new LocationFix();
    public final LocationManager locationManager;

    public LocationHelper(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public static final class LocationFix {
        /**
         * Both fields keep their defaults, false and zero, until a caller writes them.
         */
        public boolean hasFix;
        public long timestamp;
    }
}
