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

        /**
         * A step the post's picture list (app.chatroom.gift.ImageList) takes between scale and build; what it set is
         * not told by the line, so the request keeps its defaults.
         */
        public Builder applyDefaults() {
            return this;
        }
    }
}
