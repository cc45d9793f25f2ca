// Stands for compose-destinations' DefaultParcelableNavTypeSerializer (see parcel.ParcelRouteConverter).
package typeinfo;

import android.os.Parcelable;

public class TypeReference extends parcel.ParcelRouteConverter {

    public TypeReference(Class<? extends Parcelable> type) {
        super(type);
    }
}
