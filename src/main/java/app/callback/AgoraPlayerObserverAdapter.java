/*
 * Base observer for the Agora media player: three callbacks write to the error log through Logger
 * and the rest are empty. Every callback in the class is final except onPlayerStateChanged, so
 * that is the one callback here a subclass can replace, and an override drops its two log lines
 * unless it calls super.
 */
package app.callback;

import io.agora.mediaplayer.Constants;
import io.agora.mediaplayer.IMediaPlayerObserver;
import io.agora.mediaplayer.data.PlayerUpdatedInfo;
import io.agora.mediaplayer.data.SrcInfo;

import app.log.core.Logger;

/** Media player observer that logs events, state and position changes; the other callbacks do nothing. */
public abstract class AgoraPlayerObserverAdapter implements IMediaPlayerObserver {

  @Override
  public final void onAgoraCDNTokenWillExpire() {}

  @Override
  public final void onAudioVolumeIndication(int volume) {}

  @Override
  public final void onMetaData(Constants.MediaPlayerMetadataType type, byte[] data) {}

  @Override
  public final void onPlayBufferUpdated(long buffered) {}

  /**
   * Only the event is logged; positionMs and info are ignored.
   */
  @Override
  public final void onPlayerEvent(Constants.MediaPlayerEvent event, long positionMs, String info) {
    String message = "声网: onPlayerEvent " + event;
    Logger.error(message);
  }

  @Override
  public final void onPlayerInfoUpdated(PlayerUpdatedInfo info) {}

  @Override
  public final void onPlayerSrcInfoChanged(SrcInfo from, SrcInfo to) {}

  /**
   * Logs the state and the error as two separate lines, state first.
   */
  @Override
  public void onPlayerStateChanged(Constants.MediaPlayerState mediaPlayerState, Constants.MediaPlayerError mediaPlayerError) {
    String message = "声网: onPlayerStateChanged mediaPlayerState " + mediaPlayerState;
    Logger.error(message);

    message = "声网: onPlayerStateChanged mediaPlayerError " + mediaPlayerError;
    Logger.error(message);
  }

  /**
   * Every position update becomes its own error-level log entry.
   */
  @Override
  public final void onPositionChanged(long positionMs) {
    String message = "声网: onPositionChanged " + positionMs;
    Logger.error(message);
  }

  @Override
  public final void onPreloadEvent(String src, Constants.MediaPlayerPreloadEvent event) {}
}
