/*
 * Stand-in for the Agora media player that plays music into a channel; the engine creates it.
 */
package io.agora.mediaplayer;

public interface IMediaPlayer {
    int getMediaPlayerId();

    int open(String url, long startPos);

    int play();

    int pause();

    int resume();

    int stop();

    void destroy();

    int adjustPlayoutVolume(int volume);

    int adjustPublishSignalVolume(int volume);

    int registerPlayerObserver(IMediaPlayerObserver observer);

    int unRegisterPlayerObserver(IMediaPlayerObserver observer);
}
