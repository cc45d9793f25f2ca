// Stands for the R8 name of okhttp3.Cache built on a directory; the caller gives no size, so the cache holds up to 10 MiB.
package o0o00oo;

import java.io.File;

import okhttp3.Cache;

public final class o0O00oO0_2 {
    public final Cache cache;

    public o0O00oO0_2(File directory) {
        this.cache = new Cache(directory, 10L * 1024 * 1024);
    }
}
