// Stands for androidx.compose.material3.TextFieldColors (a final class): holds the real colours, which TextFields.textArea hands to the text field.
package app.ui.layout

import androidx.compose.material3.TextFieldColors

class FieldColors(@JvmField val colors: TextFieldColors) {
    override fun equals(other: Any?): Boolean = other is FieldColors && other.colors == colors

    override fun hashCode(): Int = colors.hashCode()
}
