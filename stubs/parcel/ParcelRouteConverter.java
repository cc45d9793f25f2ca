// Stands for compose-destinations' DefaultParcelableNavTypeSerializer, a Parcelable of one class to and from its route string.
package parcel;

import android.os.Parcelable;

import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer;
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer;

public class ParcelRouteConverter implements DestinationsNavTypeSerializer<Parcelable> {

    private final DefaultParcelableNavTypeSerializer serializer;

    public ParcelRouteConverter(Class<? extends Parcelable> type) {
        this.serializer = new DefaultParcelableNavTypeSerializer(type);
    }

    @Override
    public String toRouteString(Parcelable value) {
        return serializer.toRouteString(value);
    }

    @Override
    public Parcelable fromRouteString(String routeStr) {
        return serializer.fromRouteString(routeStr);
    }
}
