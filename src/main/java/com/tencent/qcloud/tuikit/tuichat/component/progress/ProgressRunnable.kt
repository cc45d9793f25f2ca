/*
 * Applies a height on the UI side: type 0 reports it to ProgressPresenter, and any other type
 * resizes an AnimView to full width and that height.
 */
package com.tencent.qcloud.tuikit.tuichat.component.progress

import android.view.ViewGroup
import com.tencent.qgame.animplayer.AnimView

/**
 * The view must match the type, a ProgressListener for 0 and an AnimView otherwise, or the cast
 * throws ClassCastException.
 */
class ProgressRunnable(private val height: Int, private val type: Int, private val view: Any?) : Runnable {
    override fun run() {
        when(type) {
            0 -> {
                ProgressPresenter.notifyProgress(view as ProgressPresenter.ProgressListener, height)
            }
            else -> {
                val animView = view as AnimView
                // A view with no layout params yet, such as one never added to a parent, throws
                // here.
                val layoutParams = animView.layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = height
                // Assigning the params back makes the view request a new layout; changing the
                // object alone would not.
                animView.layoutParams = layoutParams
            }
        }
    }
}
