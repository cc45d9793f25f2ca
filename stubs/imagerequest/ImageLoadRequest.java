// Other name of coil.request.ImageRequest as the backpack's items build it: the Builder's data field, applyOption (its scale),
// applyDefaults (a crossfade, as imagerequest.ImageRequest's), build() giving Coil's request.
package imagerequest;

import android.content.Context;

public final class ImageLoadRequest {
    private ImageLoadRequest() {
    }

    public static final class Builder {
        private final Context context;
        public Object data;
        private coil.size.Scale scale;
        private boolean crossfade;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder applyOption(imageoptions.ImageOption option) {
            this.scale = option.scale;
            return this;
        }

        /** ImageRequest.Builder.scale, as the decoration result dialog sets it. */
        public Builder scale(coil.size.Scale scale) {
            this.scale = scale;
            return this;
        }

        /** ImageRequest.Builder.crossfade(true). */
        public Builder crossfade() {
            this.crossfade = true;
            return this;
        }

        public Builder applyDefaults() {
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
