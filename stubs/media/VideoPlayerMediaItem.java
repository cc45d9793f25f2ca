/*
 * Bridge: the compose video player's media item (io.sanghun.compose.video.uri.VideoPlayerMediaItem,
 * a stand-in) under the name the code gives it.
 */
package media;

public final class VideoPlayerMediaItem {
    public static class NetworkMediaItem extends io.sanghun.compose.video.uri.VideoPlayerMediaItem.NetworkMediaItem {
        public NetworkMediaItem(String url) {
            super(url);
        }
    }
}
