package app.field

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.ui.background.BackgroundCallback
import app.ui.background.BackgroundModifier
import app.ui.background.BackgroundProvider
import hint.InputHint

/** An input field's backgrounds (InputField's background). */
object FieldBackground {

    /** A fill of one colour in the shape. */
    fun solid(color: Color, shape: Shape): BackgroundProvider = BackgroundModifier(color.value.toLong(), shape)
}

/** An input field's hint: the text, drawn at the field's font size while the field is empty. */
fun TextFieldHint(text: String): BackgroundCallback = InputHint(text)
