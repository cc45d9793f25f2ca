package relationship;

import app.chatroom.nav.RelationshipStatsModelSerializer;
import com.selmelin.audiox.domain.model.RelationshipStatsModel;
import parcel.ParcelRouteConverter;

/**
 * The navigation types of the relationship list page's arguments: mineRelationshipStatsType
 * carries the mine tab's counts (a RelationshipStatsModel, parcelled in the route), written by
 * the argument's declaration and read back by the destination's parseArgs.
 */
public final class CacheManager {
    public static final RelationshipStatsModelSerializer mineRelationshipStatsType =
            new RelationshipStatsModelSerializer(new ParcelRouteConverter(RelationshipStatsModel.class));

    private CacheManager() {
    }
}
