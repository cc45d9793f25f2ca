// Stands for androidx.compose.foundation.text.KeyboardOptions as the decompiled text fields build it: of(keyboardType, defaults) is KeyboardOptions(keyboardType = ...) with the type as its int (see Oooo00o.o00O00_2.OooO00o) and everything else at its default.
@file:JvmName("KeyboardSettings")

package text

import Oooo00o.o00O00_2
import androidx.compose.foundation.text.KeyboardOptions

@Suppress("UNUSED_PARAMETER")
fun of(keyboardType: Int, defaults: Int): KeyboardOptions = o00O00_2.OooO00o(keyboardType, 0, 8).options
