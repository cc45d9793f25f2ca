/*
 * Stand-in for the compose video player's repeat mode (io.sanghun compose-video runs on media3,
 * which is not served here).
 */
package io.sanghun.compose.video

enum class RepeatMode {
    NONE,
    ONE,
    ALL,
}
