/*
 * Stand-in for the SVGA player's file cache (SVGA is not served on Maven Central), under the name
 * the code gives it: the stand-in parser keeps no cache, so init only notes the context.
 */
package cache;

import android.content.Context;

public final class EffectCache {
    static Context context;

    public static void init(Context context) {
        EffectCache.context = context;
    }
}
