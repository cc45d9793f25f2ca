// Other name of coil.request.ImageRequest as the Java code builds it: its Builder's data field set directly,
// scale and crossfade, build() giving Coil's request.
package image;

import android.content.Context;
import coil.size.Scale;

public final class ImageRequest {
    private ImageRequest() {
    }

    public static class Builder {
        private final Context context;
        public Object data;
        private Scale scale;
        private boolean crossfade;

        public Builder(Context context) {
            this.context = context;
        }

        /** How the image fits its size (Coil's Scale). */
        public Builder scale(Scale scale) {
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
            if (scale != null) builder.scale(scale);
            return builder.build();
        }
    }
}
