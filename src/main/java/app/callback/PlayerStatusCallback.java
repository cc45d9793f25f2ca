/*
 * Single-method callback notified with the media player's new status model.
 */
package app.callback;

import com.selmelin.audiox.domain.model.AgoraMediaPlayerStatusModel;

public interface PlayerStatusCallback {
    void onStatusChanged(AgoraMediaPlayerStatusModel status);
}
