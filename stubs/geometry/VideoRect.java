/*
 * Bridge: the SVGA player's canvas rectangle (com.opensource.svgaplayer.SVGARect, a stand-in)
 * under the name the code gives it.
 */
package geometry;

import com.opensource.svgaplayer.SVGARect;

public class VideoRect extends SVGARect {
    public VideoRect(double width, double height) {
        super(width, height);
    }
}
