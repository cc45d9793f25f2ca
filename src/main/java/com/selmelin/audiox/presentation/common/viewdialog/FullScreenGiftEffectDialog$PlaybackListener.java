/*
 * Follows playback of the gift effect in the SVGAImageView. When the animation ends it hides the
 * view, logs, and closes the dialog with its own dismiss runnable. Repeats are only logged, and
 * pauses are ignored.
 */
package com.selmelin.audiox.presentation.common.viewdialog;

import androidx.activity.OooO0O0_2;

import com.opensource.svgaplayer.SVGAImageView;

import logging.Logger;

import svga.PlaybackCallback;

public final class FullScreenGiftEffectDialog$PlaybackListener implements PlaybackCallback {
    public final SVGAImageView imageView;
    public final FullScreenGiftEffectDialog dialog;

    public FullScreenGiftEffectDialog$PlaybackListener(SVGAImageView imageView, FullScreenGiftEffectDialog dialog) {
        this.imageView = imageView;
        this.dialog = dialog;
    }

    @Override // svga.PlaybackCallback
    public final void onFinished() {
        // 8 is View.GONE, so the finished animation leaves no last frame on screen.
        this.imageView.setVisibility(8);
        Logger.INSTANCE.getClass();
        Logger.log("礼物: 播放全屏特效礼物, onAnimFinish");
        FullScreenGiftEffectDialog fullScreenGiftEffectDialog = this.dialog;
        // Runnable code 16 differs from the 13 used on the failure paths, so normal completion is
        // closed differently.
        fullScreenGiftEffectDialog.dismissWithRunnable = new OooO0O0_2(16, fullScreenGiftEffectDialog);
        fullScreenGiftEffectDialog.dismiss();
    }

    /**
     * A paused animation needs no action here.
     */
    @Override // svga.PlaybackCallback
    public final void onPause() {
    }

    @Override // svga.PlaybackCallback
    public final void onRepeat() {
        Logger.INSTANCE.getClass();
        Logger.log("礼物: 播放全屏特效礼物, onRepeat");
    }
}
