/*
 * Sets the fixed title "Video Player" on a picture-in-picture params builder.
 */
package pip;

import android.app.PictureInPictureParams;

public final class PipParamsTitle {
    public static PictureInPictureParams.Builder applyTitle(PictureInPictureParams.Builder builder) {
        return builder.setTitle("Video Player");
    }
}
