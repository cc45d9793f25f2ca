/*
 * Stand-in for the VAP player's description of an animation, handed to the listener. The stand-in
 * reads no video, so it knows only how long it plays one loop.
 */
package com.tencent.qgame.animplayer

class AnimConfig(val loopMillis: Long)
