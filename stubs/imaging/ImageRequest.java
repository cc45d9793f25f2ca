// Other name of coil.request.ImageRequest as the Java code builds it: its Builder's fields set directly (data, placeholderResId, fallbackDrawable), cachePolicy, scale and crossfade, build() giving Coil's request.
package imaging;

import android.content.Context;
import android.graphics.drawable.Drawable;
import coil.request.CachePolicy;

public final class ImageRequest {
    private ImageRequest() {
    }

    public static class Builder {
        private final Context context;
        public Object data;
        public int placeholderResId;
        public Drawable fallbackDrawable;
        private CachePolicy cachePolicy;
        private coil.size.Scale scale;
        private boolean crossfade;

        public Builder(Context context) {
            this.context = context;
        }

        /** The memory and disk cache policy. */
        public Builder cachePolicy(CachePolicy policy) {
            this.cachePolicy = policy;
            return this;
        }

        /** How the image fits its size (Coil's Scale). */
        public Builder scale(coil.size.Scale scale) {
            this.scale = scale;
            return this;
        }

        /** Crossfade from the placeholder when the image arrives. */
        public Builder crossfade() {
            this.crossfade = true;
            return this;
        }

        public coil.request.ImageRequest build() {
            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context).data(data).crossfade(crossfade);
            if (placeholderResId != 0) builder.placeholder(placeholderResId);
            if (fallbackDrawable != null) builder.fallback(fallbackDrawable);
            if (cachePolicy != null) builder.memoryCachePolicy(cachePolicy).diskCachePolicy(cachePolicy);
            if (scale != null) builder.scale(scale);
            return builder.build();
        }
    }
}
