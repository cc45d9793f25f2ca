/*
 * Returns a new, unconfigured Builder for picture-in-picture parameters.
 */
package app.platform;

import android.app.PictureInPictureParams;

public final class PipParamsFactory {

    public static PictureInPictureParams.Builder newPictureInPictureParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
