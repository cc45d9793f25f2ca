// Stand-in for TUIKit's upload/download progress presenter (part of the chat UI kit, not in the first commit): hands a progress value to a view that listens for it.
package com.tencent.qcloud.tuikit.tuichat.component.progress

object ProgressPresenter {
    /** A view that shows a message's progress. */
    fun interface ProgressListener {
        fun onProgress(progress: Int)
    }

    @JvmStatic
    fun notifyProgress(listener: ProgressListener, progress: Int) {
        listener.onProgress(progress)
    }
}
