// R8 name of the class R8 moved the compose video player's API 31 call into: OooO0OO is PictureInPictureParams.Builder.setSeamlessResizeEnabled(true).
package androidx.compose.ui.platform;

import android.app.PictureInPictureParams;

public final class oo0o0Oo_2 {
    private oo0o0Oo_2() {
    }

    public static PictureInPictureParams.Builder OooO0OO(PictureInPictureParams.Builder builder) {
        return builder.setSeamlessResizeEnabled(true);
    }
}
