// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation as R8 built it: InputActions(defaults), the mask character left at its default (a bullet).
package input

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class InputActions private constructor(private val real: PasswordVisualTransformation) : VisualTransformation by real {
    @Suppress("UNUSED_PARAMETER")
    constructor(defaults: Int) : this(PasswordVisualTransformation())

    override fun equals(other: Any?): Boolean = other is InputActions && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
