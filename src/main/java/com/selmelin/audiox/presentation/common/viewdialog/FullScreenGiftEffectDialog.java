/*
 * Centred popup that plays a full-screen gift effect from a file on disk. onCreate binds the
 * shared EffectParser to the application context, hides the SVGAImageView and attaches a playback
 * listener. It then decodes the file asynchronously through ParseListener, which shows and starts
 * the animation or closes the dialog. The file path, loop count and finish callback are set on the
 * instance before it is shown.
 */
package com.selmelin.audiox.presentation.common.viewdialog;

import cache.EffectCache;

import android.content.Context;

import androidx.activity.OooOOO0_2;

import com.lxj.xpopup.core.CenterPopupView;
import com.welrodor.moonaudio.R;
import com.opensource.svgaplayer.SVGAImageView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import logging.Logger;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import svga.EffectParser;

/**
 * 全屏礼物特效弹窗, 居中加载并播放特效文件
 */
public final class FullScreenGiftEffectDialog extends CenterPopupView {
    /**
     * The loop count handed to the SVGAImageView in ParseListener.onLoaded.
     */
    public int effectPlayTimes;
    /**
     * Must be set before onCreate. A null path makes new File throw NullPointerException, which
     * the FileNotFoundException handler does not catch.
     */
    public String effectFilePath;
    public Function1<? super Boolean, Unit> onAnimFinish;
    public static final int DEFAULT_VALUE = 0;

    public FullScreenGiftEffectDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        EffectParser parser = EffectParser.SHARED;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        parser.getClass();
        // The parser is shared, so its context and the effect cache are set up with the
        // application context before each decode. This avoids holding the dialog's own context.
        EffectCache.init(parser.context = context.getApplicationContext());
        SVGAImageView imageView = (SVGAImageView) findViewById(R.id.svga_view);
        // Runnable code 12 is queued on the view's message queue, so it runs after the current
        // layout pass rather than immediately.
        imageView.post(new OooOOO0_2(12, imageView));
        // Hidden until ParseListener.onLoaded has a decoded item to show.
        imageView.setVisibility(8);
        // The playback callback is attached before decoding starts, so the end of an animation
        // always reaches PlaybackListener.
        imageView.setCallback(new FullScreenGiftEffectDialog$PlaybackListener(imageView, this));
        try {
            File file = new File(this.effectFilePath);
            // FileInputStream throws FileNotFoundException when the path does not exist or cannot
            // be opened, which sends control to the catch block below.
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "effectFile.absolutePath");
            // The absolute path is passed along with the stream, and the parse result arrives
            // through ParseListener.
            EffectParser.decodeFromInputStream(parser, bufferedInputStream, absolutePath, new FullScreenGiftEffectDialog$ParseListener(imageView, this), false, 56);
        } catch (FileNotFoundException e) {
            // A missing file closes the dialog as a parse failure does, so onAnimFinish gets false.
            e.printStackTrace();
            Logger.INSTANCE.getClass();
            Logger.log("礼物: 播放全屏特效礼物失败, 文件未能找到, 即将触发刷新礼物缓存");
            this.dismissWithRunnable = new OooOOO0_2(13, this);
            dismiss();
        }
    }

    public final String getEffectFilePath() {
        return this.effectFilePath;
    }

    public final int getEffectPlayTimes() {
        return this.effectPlayTimes;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_full_screen_gift_effect;
    }

    @Override
    public int getMaxHeight() {
        // Only delegates to the popup's default maximum height.
        return super.getMaxHeight();
    }

    public final Function1<Boolean, Unit> getOnAnimFinish() {
        // Unchecked cast of the stored callback. The value is null until setOnAnimFinish is
        // called.
        return (Function1<Boolean, Unit>) this.onAnimFinish;
    }

    public final void setEffectFilePath(String str) {
        // Rejects a null path with an exception before storing it.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.effectFilePath = str;
    }

    public final void setEffectPlayTimes(int i) {
        this.effectPlayTimes = i;
    }

    public final void setOnAnimFinish(Function1<? super Boolean, Unit> onAnimFinish) {
        Intrinsics.checkNotNullParameter(onAnimFinish, "<set-?>");
        this.onAnimFinish = onAnimFinish;
    }
}
