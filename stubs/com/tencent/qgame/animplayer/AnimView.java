/*
 * Stand-in for the VAP player's view (a renderer: the real one decodes an alpha video with the
 * device's codec and draws it with OpenGL, neither of which runs here). It draws nothing, but
 * plays like the real view for its listener: a missing file fails with onFailed; otherwise
 * onVideoConfigReady, onVideoStart and onVideoRender(0) come at once, each loop lasts two seconds,
 * and after the last of setLoop's loops onVideoComplete and onVideoDestroy follow. All of it on the
 * main thread. What it was given to play shows as its content description ("VAP " and the file's name),
 * so that a run's screen shows where an effect plays.
 */
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class AnimView extends FrameLayout {
    /** The error type that onFailed reports when the animation's file cannot be read. */
    static final int ERROR_FILE_UNREADABLE = 10007;
    private static final long LOOP_MILLIS = 2000L;

    private IAnimListener animListener;
    private IFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private boolean mute;
    private int loops = 1;
    private int loopsLeft;
    private AnimConfig playing;
    private final Runnable loopEnded = this::loopEnded;
    private final Handler main = new Handler(Looper.getMainLooper());

    public AnimView(Context context) {
        super(context);
    }

    /** The Kotlin view's constructor with default arguments, as compiled callers reach it (attrs and style as given; mask and marker unused). */
    public AnimView(Context context, android.util.AttributeSet attrs, int defStyleAttr, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener listener) {
        this.animListener = listener;
    }

    public void setFetchResource(IFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setLoop(int loops) {
        this.loops = loops;
    }

    public void startPlay(File file) {
        start(file.isFile() && file.canRead(), file.getPath());
    }

    public void startPlay(AssetManager assets, String name) {
        boolean readable;
        try (InputStream in = assets.open(name)) {
            readable = true;
        } catch (IOException e) {
            readable = false;
        }
        start(readable, name);
    }

    private void start(boolean readable, String name) {
        stop();
        IAnimListener listener = animListener;
        if (!readable) {
            if (listener != null) {
                listener.onFailed(ERROR_FILE_UNREADABLE, "cannot read " + name);
            }
            return;
        }
        setContentDescription("VAP " + new File(name).getName());
        AnimConfig config = new AnimConfig(LOOP_MILLIS);
        if (listener != null && !listener.onVideoConfigReady(config)) {
            return;
        }
        playing = config;
        loopsLeft = Math.max(1, loops);
        if (listener != null) {
            listener.onVideoStart();
            listener.onVideoRender(0, config);
        }
        main.postDelayed(loopEnded, config.getLoopMillis());
    }

    private void loopEnded() {
        if (playing == null) {
            return;
        }
        if (--loopsLeft > 0) {
            main.postDelayed(loopEnded, playing.getLoopMillis());
            return;
        }
        playing = null;
        IAnimListener listener = animListener;
        if (listener != null) {
            listener.onVideoComplete();
            listener.onVideoDestroy();
        }
    }

    private void stop() {
        main.removeCallbacks(loopEnded);
        playing = null;
    }
}
