// Stands for the API 26 call the compose video player makes to enter picture-in-picture: Activity.enterPictureInPictureMode(params).
package util;

import android.app.Activity;
import android.app.PictureInPictureParams;

public final class PipCompat {
    private PipCompat() {
    }

    public static boolean setPictureInPictureParams(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}
