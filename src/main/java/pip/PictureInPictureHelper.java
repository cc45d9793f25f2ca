/*
 * Switches the activity behind a context into picture-in-picture for a player view, provided the
 * device reports the feature, hiding the player controls first. On API 26 and later it builds
 * params and hands them to PipCompat with the activity from UserRepository; below 26 it calls the
 * activity's enterPictureInPictureMode directly.
 */
package pip;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.os.Build;
import android.util.Rational;

import androidx.media3.ui.PlayerView;

import app.platform.PipParamsFactory;
import util.PipCompat;

import data.UserRepository;

import intrinsics.Intrinsics;

public final class PictureInPictureHelper {
    public static final void enterPictureInPicture(Context context, PlayerView playerView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playerView, "defaultPlayerView");
        int sdkInt = Build.VERSION.SDK_INT;
        // Without the system feature the method returns with nothing changed, controls included.
        if (context.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            playerView.setUseController(false);
            if (sdkInt >= 26) {
                PictureInPictureParams.Builder params = PipParamsFactory.newPictureInPictureParamsBuilder();
                // Only API 33 and later add the title, a 16:9 aspect ratio and seamless resizing;
                // from 26 to 32 the params are built with no settings.
                if (sdkInt >= 33) {
                    PipParamsTitle.applyTitle(params).setAspectRatio(new Rational(16, 9)).setSeamlessResizeEnabled(true);
                }
                PipCompat.setPictureInPictureParams(UserRepository.getActivity(context), params.build());
            } else {
                UserRepository.getActivity(context).enterPictureInPictureMode();
            }
        }
    }
}
