// Stands for Glide's DiskCache.Writer (writes an entry into the file it is handed).
package cachewriter;

public interface Listener extends com.bumptech.glide.load.engine.cache.DiskCache.Writer {
}
