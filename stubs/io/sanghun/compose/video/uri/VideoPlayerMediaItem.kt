/*
 * Stand-in for the compose video player's media item (compose-video runs on media3, which is not
 * served here): what the player is to play. Open, so that the code's own names for the items can
 * extend it.
 */
package io.sanghun.compose.video.uri

abstract class VideoPlayerMediaItem {
    /** A video at a URL. */
    open class NetworkMediaItem(val url: String) : VideoPlayerMediaItem()
}
