// Stands for Glide's cache key, com.bumptech.glide.load.Key.
package cachekey;

public interface TrackGroup extends com.bumptech.glide.load.Key {
}
