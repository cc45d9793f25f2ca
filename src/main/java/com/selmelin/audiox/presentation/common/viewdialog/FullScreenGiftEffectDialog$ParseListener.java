/*
 * Receives the result of decoding the gift effect file and drives the dialog from it. On success
 * it sizes, shows and starts the animation in the SVGAImageView, looping as often as the dialog's
 * effectPlayTimes says. On failure it logs and closes the dialog.
 */
package com.selmelin.audiox.presentation.common.viewdialog;

import android.widget.ImageView;

import androidx.activity.OooOOO0_2;

import com.opensource.svgaplayer.SVGAImageView;

import geometry.VideoRect;

import logging.Logger;

import internal.Intrinsics;

import svga.EffectParser;
import svga.VideoEntity;

public final class FullScreenGiftEffectDialog$ParseListener implements EffectParser.ParseCallback {
    public final SVGAImageView imageView;
    public final FullScreenGiftEffectDialog dialog;

    public FullScreenGiftEffectDialog$ParseListener(SVGAImageView imageView, FullScreenGiftEffectDialog dialog) {
        this.imageView = imageView;
        this.dialog = dialog;
    }

    @Override // svga.EffectParser.ParseCallback
    public final void onFailed() {
        Logger.INSTANCE.getClass();
        Logger.log("礼物: 播放全屏特效礼物失败, 文件解析失败");
        FullScreenGiftEffectDialog fullScreenGiftEffectDialog = this.dialog;
        // The dismiss runnable is stored before dismiss() is called and uses the same code, 13, as
        // the missing-file path in onCreate. Both failures therefore close the dialog the same
        // way.
        fullScreenGiftEffectDialog.dismissWithRunnable = new OooOOO0_2(13, fullScreenGiftEffectDialog);
        fullScreenGiftEffectDialog.dismiss();
    }

    @Override // svga.EffectParser.ParseCallback
    public final void onLoaded(VideoEntity videoItem) {
        Intrinsics.checkNotNullParameter(videoItem, "videoItem");
        SVGAImageView view = this.imageView;
        FullScreenGiftEffectDialog fullScreenGiftEffectDialog = this.dialog;
        VideoRect videoSize = videoItem.videoSize;
        // A square effect is fitted whole, while any other shape fills the view and is cropped.
        // For example, 750x750 gives FIT_CENTER and 750x1334 gives CENTER_CROP.
        view.setScaleType(videoSize.width == videoSize.height ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        // 0 is View.VISIBLE. It undoes the GONE set in onCreate now that there is something to
        // play.
        view.setVisibility(0);
        view.setVideoItem(videoItem);
        // The loop count comes from the dialog, which holds 0 unless setEffectPlayTimes was
        // called.
        view.setLoops(fullScreenGiftEffectDialog.getEffectPlayTimes());
        view.startAnimation();
        Logger.INSTANCE.getClass();
        double d = videoSize.width;
        double d2 = videoSize.height;
        Logger.log("礼物: 开始播放全屏特效礼物, width: " + d + ", height: " + d2);
    }
}
