// Stands for compose-destinations' DefaultParcelableNavTypeSerializer (see parcel.ParcelRouteConverter).
package app.api;

import android.os.Parcelable;

public class UserApi extends parcel.ParcelRouteConverter {

    public UserApi(Class<? extends Parcelable> type) {
        super(type);
    }
}
