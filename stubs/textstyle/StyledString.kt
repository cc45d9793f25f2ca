// Stands for androidx.compose.ui.text.AnnotatedString and its Builder under the invented names the in-room PK result
// dialog builds its two-colour contribution line with (text is the AnnotatedString built).
package textstyle

import androidx.compose.ui.text.AnnotatedString

class StyledString(@JvmField val text: AnnotatedString) {
    class Builder {
        private val builder = AnnotatedString.Builder()

        fun pushStyle(style: SpanStyleSpec): Int = builder.pushStyle(style.style)

        fun append(text: String) = builder.append(text)

        fun pop(index: Int) = builder.pop(index)

        fun toStyledString(): StyledString = StyledString(builder.toAnnotatedString())
    }
}
