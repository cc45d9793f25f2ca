/*
 * Bridge: the SVGA player's playback callback (com.opensource.svgaplayer.SVGACallback, a
 * stand-in) under the name the code gives it.
 */
package svga;

import com.opensource.svgaplayer.SVGACallback;

public interface PlaybackCallback extends SVGACallback {
}
