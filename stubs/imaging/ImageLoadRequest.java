// Other name of coil.request.ImageRequest as the Java code builds it: its Builder's fields set directly (data, placeholderRes, placeholderDrawable), scale and applyOptions (crossfade), build() giving Coil's request.
package imaging;

import android.content.Context;
import android.graphics.drawable.Drawable;
import sizing.ImageScale;

public final class ImageLoadRequest {
    private ImageLoadRequest() {
    }

    public static final class Builder {
        private final Context context;
        public Object data;
        public int placeholderRes;
        public Drawable placeholderDrawable;
        private ImageScale scale;
        private boolean crossfade;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder scale(ImageScale scale) {
            this.scale = scale;
            return this;
        }

        /** The request's display options: a crossfade when the image arrives. */
        public Builder applyOptions() {
            this.crossfade = true;
            return this;
        }

        public coil.request.ImageRequest build() {
            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context).data(data).crossfade(crossfade);
            if (placeholderDrawable != null) {
                builder.placeholder(placeholderDrawable);
            } else if (placeholderRes != 0) {
                builder.placeholder(placeholderRes);
            }
            if (scale != null) builder.scale(scale.scale);
            return builder.build();
        }
    }
}
