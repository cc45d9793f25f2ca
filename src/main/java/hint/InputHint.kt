package hint

import androidx.compose.ui.graphics.Color
import app.chatroom.gift.StartAnimFadeContinuation
import app.ui.background.BackgroundCallback

/** An input field's hint (the field draws it at its font size while empty): text, in color when given. */
fun InputHint(text: String, color: Color? = null): BackgroundCallback =
    StartAnimFadeContinuation(color, null, null, text)
