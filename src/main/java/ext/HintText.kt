package ext

import app.ui.background.BackgroundCallback
import arrangement.WXAuthCallbackHolder

/**
 * An input field's hint: the text in the field's hint colour, drawn while the field is empty.
 */
fun hintText(text: String): BackgroundCallback = WXAuthCallbackHolder.create(text, null, null, null, 14)
