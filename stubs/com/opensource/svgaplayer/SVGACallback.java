/*
 * Stand-in for the SVGA player's playback callback (SVGA is a vector-animation renderer that is
 * not served on Maven Central). SVGAImageView reports through it.
 */
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();
}
