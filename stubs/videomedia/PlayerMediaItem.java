/*
 * Bridge: the compose video player's media item (io.sanghun.compose.video.uri.VideoPlayerMediaItem,
 * a stand-in) under the name the code gives it, for a video in a local file.
 */
package videomedia;

import io.sanghun.compose.video.uri.VideoPlayerMediaItem;

public final class PlayerMediaItem {
    public static class PathMediaItem extends VideoPlayerMediaItem {
        public final String path;

        public PathMediaItem(String path) {
            this.path = path;
        }
    }
}
