// Stands for the media3 player's broadcast receiver holder (its becoming-noisy receiver): Receiver is the android.content.BroadcastReceiver type that app.platform.ViewCompatHelper registers.
package app.playback;

import android.content.BroadcastReceiver;

public final class PlaybackReceiverHolder {
    private PlaybackReceiverHolder() {
    }

    public abstract static class Receiver extends BroadcastReceiver {
    }
}
