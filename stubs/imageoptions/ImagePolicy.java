// Other name of coil.request.CachePolicy (ENABLED, READ_ONLY, WRITE_ONLY, DISABLED).
package imageoptions;

import coil.request.CachePolicy;

public final class ImagePolicy {
    public static final CachePolicy ENABLED = CachePolicy.ENABLED;
    public static final CachePolicy READ_ONLY = CachePolicy.READ_ONLY;
    public static final CachePolicy WRITE_ONLY = CachePolicy.WRITE_ONLY;
    public static final CachePolicy DISABLED = CachePolicy.DISABLED;

    private ImagePolicy() {
    }
}
