// Other name of coil.request.ImageRequest as the Java code builds it (imaging.ImageRequest's builder).
package image;

import android.content.Context;

public final class ImageRequest {
    private ImageRequest() {
    }

    public static class Builder extends imaging.ImageRequest.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
