package app.chatroom.gift

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale

/** Room B's result text in the PK result dialog, drawn mirrored (flipped left to right about its middle). */
object RoomBResultTextTransform : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) { scale(-1f, 1f) { this@with.drawContent() } }
    }
}
