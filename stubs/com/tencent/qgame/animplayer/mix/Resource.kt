/*
 * Stand-in for a VAP mixed animation's named place: its tag says what the app should draw there,
 * and bitmap holds the image drawn for it (the app recycles it when the place is released). The
 * player makes these; this stand-in's plays no mixed animation, so it makes none.
 */
package com.tencent.qgame.animplayer.mix

import android.graphics.Bitmap

class Resource private constructor(val tag: String) {
    val bitmap: Bitmap? = null
}
