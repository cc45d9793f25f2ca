// Stands for the read of a Color's packed value (Color.value, the ULong that Java sees as the long `value`), which the decompiled
// room list reads as a field; Java cannot read it there.
@file:JvmName("ColorValues")

package roomlist

import androidx.compose.ui.graphics.Color

/** The packed value of a real Color (an animated colour's state value). */
fun packed(color: Any?): Long = (color as Color).value.toLong()
