/*
 * Stand-in for the Agora media player (a renderer: the real one decodes the music and mixes it
 * into the channel). It plays nothing but goes through the real player's states for the app's
 * observers, on the engine's callback thread: open reports OPENING and then OPEN_COMPLETED (FAILED
 * for a blank URL); play (an opened track, as the real one wants once OPEN_COMPLETED is reported),
 * pause, resume (a paused track) and stop report PLAYING, PAUSED, PLAYING and STOPPED, and while
 * playing the position advances once a second. After destroy it answers -1 and reports nothing.
 */
package io.agora.rtc2;

import io.agora.mediaplayer.Constants.MediaPlayerError;
import io.agora.mediaplayer.Constants.MediaPlayerState;
import io.agora.mediaplayer.IMediaPlayer;
import io.agora.mediaplayer.IMediaPlayerObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Unlike the real player, which loads the source in the background and reports FAILED for one it
 * cannot reach or decode, open here checks only for a blank URL and reports OPENING and the result
 * at once; the position that onPositionChanged gets is a counter that starts at startPos and adds
 * 1000 ms per tick, with no track length, so it never reaches an end or reports the track as
 * completed.
 */
final class MediaPlayerStandIn implements IMediaPlayer {
    private static final int ERR_DESTROYED = -1;

    private final int id;
    private final List<IMediaPlayerObserver> observers = new CopyOnWriteArrayList<>();
    private MediaPlayerState state;
    private long positionMs;
    private ScheduledFuture<?> ticking;
    private boolean destroyed;

    MediaPlayerStandIn(int id) {
        this.id = id;
    }

    @Override
    public int getMediaPlayerId() {
        return id;
    }

    private void moveTo(MediaPlayerState next, MediaPlayerError error) {
        state = next;
        if (ticking != null) {
            ticking.cancel(false);
            ticking = null;
        }
        if (next == MediaPlayerState.PLAYER_STATE_PLAYING) {
            ticking = RtcEngine.CALLBACKS.scheduleAtFixedRate(this::tick, 1, 1, TimeUnit.SECONDS);
        }
        RtcEngine.CALLBACKS.execute(() -> {
            for (IMediaPlayerObserver observer : observers) {
                observer.onPlayerStateChanged(next, error);
            }
        });
    }

    private synchronized void tick() {
        if (state != MediaPlayerState.PLAYER_STATE_PLAYING) {
            return;
        }
        positionMs += 1000;
        for (IMediaPlayerObserver observer : observers) {
            observer.onPositionChanged(positionMs);
        }
    }

    @Override
    public synchronized int open(String url, long startPos) {
        if (destroyed) {
            return ERR_DESTROYED;
        }
        positionMs = Math.max(0, startPos);
        moveTo(MediaPlayerState.PLAYER_STATE_OPENING, MediaPlayerError.PLAYER_ERROR_NONE);
        if (url == null || url.trim().isEmpty()) {
            moveTo(MediaPlayerState.PLAYER_STATE_FAILED, MediaPlayerError.PLAYER_ERROR_INVALID_ARGUMENTS);
        } else {
            moveTo(MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED, MediaPlayerError.PLAYER_ERROR_NONE);
        }
        return Constants.ERR_OK;
    }

    @Override
    public synchronized int play() {
        if (destroyed) {
            return ERR_DESTROYED;
        }
        if (state == MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED) {
            moveTo(MediaPlayerState.PLAYER_STATE_PLAYING, MediaPlayerError.PLAYER_ERROR_NONE);
        }
        return Constants.ERR_OK;
    }

    @Override
    public synchronized int pause() {
        if (destroyed) {
            return ERR_DESTROYED;
        }
        if (state == MediaPlayerState.PLAYER_STATE_PLAYING) {
            moveTo(MediaPlayerState.PLAYER_STATE_PAUSED, MediaPlayerError.PLAYER_ERROR_NONE);
        }
        return Constants.ERR_OK;
    }

    @Override
    public synchronized int resume() {
        if (destroyed) {
            return ERR_DESTROYED;
        }
        if (state == MediaPlayerState.PLAYER_STATE_PAUSED) {
            moveTo(MediaPlayerState.PLAYER_STATE_PLAYING, MediaPlayerError.PLAYER_ERROR_NONE);
        }
        return Constants.ERR_OK;
    }

    @Override
    public synchronized int stop() {
        if (destroyed) {
            return ERR_DESTROYED;
        }
        if (state != null && state != MediaPlayerState.PLAYER_STATE_STOPPED) {
            positionMs = 0;
            moveTo(MediaPlayerState.PLAYER_STATE_STOPPED, MediaPlayerError.PLAYER_ERROR_NONE);
        }
        return Constants.ERR_OK;
    }

    @Override
    public synchronized void destroy() {
        if (ticking != null) {
            ticking.cancel(false);
        }
        observers.clear();
        destroyed = true;
    }

    private int volumeAnswer(int volume) {
        return destroyed ? ERR_DESTROYED : volume < 0 || volume > 400 ? RtcEngine.ERR_INVALID_ARGUMENT : Constants.ERR_OK;
    }

    @Override
    public int adjustPlayoutVolume(int volume) {
        return volumeAnswer(volume);
    }

    @Override
    public int adjustPublishSignalVolume(int volume) {
        return volumeAnswer(volume);
    }

    @Override
    public int registerPlayerObserver(IMediaPlayerObserver observer) {
        if (observer == null) {
            return RtcEngine.ERR_INVALID_ARGUMENT;
        }
        observers.add(observer);
        return Constants.ERR_OK;
    }

    @Override
    public int unRegisterPlayerObserver(IMediaPlayerObserver observer) {
        observers.remove(observer);
        return Constants.ERR_OK;
    }
}
