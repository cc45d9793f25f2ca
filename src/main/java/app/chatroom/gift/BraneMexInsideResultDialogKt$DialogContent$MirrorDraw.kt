package app.chatroom.gift

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale

/** Draws the blue side's result text mirrored left to right in the in-room PK result dialog. */
class `BraneMexInsideResultDialogKt$DialogContent$MirrorDraw` private constructor() : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            scale(-1f, 1f) { this@with.drawContent() }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = `BraneMexInsideResultDialogKt$DialogContent$MirrorDraw`()
    }
}
