/*
 * Bridge: media3's playback error (androidx.media3.common.PlaybackException, a stand-in) under
 * the name the code gives it.
 */
package app.dispatch

typealias PlayerError = androidx.media3.common.PlaybackException
