/*
 * Stand-in for the VAP player's listener (VAP, Tencent's alpha-video animation renderer, is not
 * served on Maven Central). AnimView reports through it; onVideoConfigReady may refuse the
 * animation by returning false, and by default accepts it.
 */
package com.tencent.qgame.animplayer.inter

import com.tencent.qgame.animplayer.AnimConfig

interface IAnimListener {
    fun onVideoConfigReady(config: AnimConfig): Boolean = true

    fun onVideoStart()

    fun onVideoRender(frameIndex: Int, config: AnimConfig?)

    fun onVideoComplete()

    fun onVideoDestroy()

    fun onFailed(errorType: Int, errorMsg: String?)
}
