/*
 * Stand-in for a VAP mixed animation's named place: its tag says what the app should draw there,
 * and bitmap holds the image drawn for it (the app recycles it when the place is released).
 */
package com.tencent.qgame.animplayer.mix

import android.graphics.Bitmap

class Resource(val tag: String) {
    var bitmap: Bitmap? = null
}
