/*
 * Immutable snapshot of player state; the defaults describe an idle player at volume 80.
 */
package com.selmelin.audiox.domain.model

data class AgoraMediaPlayerStatusModel(
    val playingIndex: Int? = null,
    val isPlaying: Boolean = false, //是否正在播放
    val isPaused: Boolean = false, //是否暂停
    val isOpening: Boolean = false, //是否正在打开资源
    val volume: Int = 80 //音量
)
