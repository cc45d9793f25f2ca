/*
 * Two stateless checks on media items: one decides from item positions whether a cluster spreads
 * more horizontally than vertically, the other whether an item carries a stream URL tag under
 * either of two keys.
 */
package app.check;

import ui.geometry.Geometry;
import ui.geometry.PackedFloats;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import repository.UserRepository;

import media.MediaItem;
import media.StreamKeys;
import media.TagLookup;

import kotlin.collections.EmptyList;
import collections.ListUtils;

public final class ClusterChecks {
    // Sums the absolute offsets between neighbouring items and tells whether
    // the horizontal spread is larger than the vertical one.
    public static boolean isClusterCompact(ArrayList<MediaItem> cluster) {
        // With fewer than two items there is no offset to compare, so the cluster counts as
        // compact; this also keeps the reduction below from meeting an empty list.
        if (cluster.size() < 2) {
            return true;
        }
        List<PackedFloats> list;
        if (cluster.size() == 0 || cluster.size() == 1) {
            List list2 = EmptyList.INSTANCE;
            list = list2;
        } else {
            list = new ArrayList<>();
            Iterator it = cluster.iterator();
            // The first item seeds the previous position, and each later item is paired with it,
            // so n items yield n - 1 offsets.
            MediaItem mediaItem = (MediaItem) it.next();
            while (it.hasNext()) {
                MediaItem mediaItem2 = (MediaItem) it.next();
                // Absolute values make each offset independent of the items' order.
                list.add(new PackedFloats(Geometry.pack(Math.abs(PackedFloats.getX(mediaItem.getPosition().getPacked()) - PackedFloats.getX(mediaItem2.getPosition().getPacked())), Math.abs(PackedFloats.getY(mediaItem.getPosition().getPacked()) - PackedFloats.getY(mediaItem2.getPosition().getPacked())))));
                mediaItem = mediaItem2;
            }
        }
        PackedFloats packedFloats;
        if (list.size() == 1) {
            packedFloats = (PackedFloats) ListUtils.first(list);
        } else {
            if (list.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            packedFloats = (PackedFloats) ListUtils.first(list);
            int lastIndex = UserRepository.lastIndex(list);
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    packedFloats = new PackedFloats(PackedFloats.plus(packedFloats.packed, ((PackedFloats) list.get(i)).packed));
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        // The comparison is strict, so equal sums give false. Example: positions (0,0), (3,1) and
        // (5,2) give offsets (3,1) and (2,1), which sum to (5,2); 2 < 5, so the result is true.
        return PackedFloats.getY(packedFloats.packed) < PackedFloats.getX(packedFloats.packed);
    }

    public static boolean hasStreamUrl(MediaItem mediaItem) {
        // Either tag with a non-null value is enough.
        return TagLookup.getOrNull(mediaItem.getTags(), StreamKeys.STREAM_URL_KEY) != null || TagLookup.getOrNull(mediaItem.getTags(), StreamKeys.STREAM_URL) != null;
    }
}
