/*
 * Stand-in for the SVGA player's parsed animation: the stand-in keeps its canvas size and the
 * number of frames that SVGAImageView plays.
 */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    public final SVGARect videoSize;
    public final int frames;

    public SVGAVideoEntity(SVGARect videoSize, int frames) {
        this.videoSize = videoSize;
        this.frames = frames;
    }
}
