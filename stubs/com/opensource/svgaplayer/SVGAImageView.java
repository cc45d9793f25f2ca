/*
 * Stand-in for the SVGA player's view (a renderer; SVGA is not served on Maven Central). It draws
 * nothing: startAnimation plays the item's frames at 20 frames a second on the main thread,
 * reports each further loop through onRepeat and the end of the last loop through onFinished.
 * Loops 0 means forever, as in the real player.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGACallback callback;
    private SVGAVideoEntity videoItem;
    private int loops;
    private int playedLoops;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void startAnimation() {
        if (videoItem == null) {
            return;
        }
        playedLoops = 0;
        main.postDelayed(this::loopEnded, Math.max(1, videoItem.frames) * 50L);
    }

    private void loopEnded() {
        playedLoops++;
        SVGACallback listener = callback;
        if (loops > 0 && playedLoops >= loops) {
            if (listener != null) {
                listener.onFinished();
            }
            return;
        }
        if (listener != null) {
            listener.onRepeat();
        }
        main.postDelayed(this::loopEnded, Math.max(1, videoItem.frames) * 50L);
    }
}
