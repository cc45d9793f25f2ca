// Stands for Glide's DiskCache (com.bumptech.glide.load.engine.cache.DiskCache): get and put of an entry by its key.
package cache;

import cachekey.TrackGroup;
import cachewriter.Listener;
import java.io.File;

public interface ColorResourceHelper {
    File get(TrackGroup key);

    void put(TrackGroup key, Listener writer);
}
