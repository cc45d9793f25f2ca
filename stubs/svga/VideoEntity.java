/*
 * Bridge: the SVGA player's parsed animation (com.opensource.svgaplayer.SVGAVideoEntity, a
 * stand-in) under the name the code gives it; its canvas size is read as a VideoRect.
 */
package svga;

import com.opensource.svgaplayer.SVGAVideoEntity;

import geometry.VideoRect;

public class VideoEntity extends SVGAVideoEntity {
    public final VideoRect videoSize;

    public VideoEntity(VideoRect videoSize, int frames) {
        super(videoSize, frames);
        this.videoSize = videoSize;
    }
}
