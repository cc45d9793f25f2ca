// R8 name of androidx.compose.material.ContentAlpha: OooO0O0 is its disabled alpha (a composable read).
@file:JvmName("o0OO0o00_2")

package OooOooO

import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable

@Composable
fun OooO0O0(): Float = ContentAlpha.disabled
