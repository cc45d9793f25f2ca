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
    }
}
