/*
 * Stand-in for the VAP player's scale types: how the animation fits its view.
 */
package com.tencent.qgame.animplayer.util

enum class ScaleType {
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP,
}
