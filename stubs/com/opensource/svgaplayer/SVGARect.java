/*
 * Stand-in for the SVGA player's rectangle: the size of an animation's canvas.
 */
package com.opensource.svgaplayer;

public class SVGARect {
    public final double width;
    public final double height;

    public SVGARect(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
