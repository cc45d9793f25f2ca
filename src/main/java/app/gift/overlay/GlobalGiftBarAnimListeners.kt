package app.gift.overlay

import app.log.core.Logger
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

/** Logs the playback of the global gift bar's background clip (global_gift_bar.mp4). */
class GiftBarAnimListener : IAnimListener {
    override fun onVideoStart() {
        Logger.log("全服礼物: 礼物条开始播放")
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
    }

    override fun onVideoComplete() {
        Logger.log("全服礼物: 礼物条播放结束")
    }

    override fun onVideoDestroy() {
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {
        Logger.error("全服礼物: 礼物条播放失败, errorType:$errorType, errorMsg:$errorMsg")
    }
}

/** Logs the playback of the big (box) gift bar's background clip (global_box_gift_bar.mp4). */
class BoxGiftBarAnimListener : IAnimListener {
    override fun onVideoStart() {
        Logger.log("全服礼物: 大礼物条开始播放")
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
    }

    override fun onVideoComplete() {
        Logger.log("全服礼物: 大礼物条播放结束")
    }

    override fun onVideoDestroy() {
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {
        Logger.error("全服礼物: 大礼物条播放失败, errorType:$errorType, errorMsg:$errorMsg")
    }
}
