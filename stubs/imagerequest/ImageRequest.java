// Other package of the image.ImageRequest bridge (Coil's request builder: data, scale, crossfade, build).
package imagerequest;

import android.content.Context;

public final class ImageRequest {
    private ImageRequest() {
    }

    public static final class Builder extends image.ImageRequest.Builder {
        public Builder(Context context) {
            super(context);
        }

        /** How the image fits its size (Coil's Scale, boxed as imagescale.ImageScale). */
        public Builder setScale(imagescale.ImageScale scale) {
            scale(scale.scale);
            return this;
        }

        private coil.size.Size size;

        /** The size to load the image at (Coil's Size; Size.ORIGINAL: its own size, as the shop's bubble preview asks). */
        public Builder size(coil.size.Size size) {
            this.size = size;
            return this;
        }

        @Override
        public coil.request.ImageRequest build() {
            coil.request.ImageRequest request = super.build();
            return size == null ? request : request.newBuilder().size(size).build();
        }

        /** The builder's remaining defaults after the fields set: a crossfade from the placeholder (a guess from its place). */
        public Builder applyDefaults() {
            crossfade();
            return this;
        }
    }
}
