// R8 name of media3's PlayerView (the stand-in androidx.media3.ui.PlayerView), as the compose video player's picture-in-picture entry names it.
package androidx.media3.ui;

import android.content.Context;

public class OooO0o_2 extends PlayerView {
    public OooO0o_2(Context context) {
        super(context);
    }
}
