// R8 name of androidx.compose.ui.unit.ConstraintsKt over constraints packed as mangled.PackedConstraints: OooO0O0 is
// Constraints(maxWidth = , maxHeight = ) with R8's default mask (5: the minimums left at 0), OooO0o constrainWidth,
// OooO0o0 constrainHeight.
@file:JvmName("o0OoOo0_2")

package o0000oo

import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import mangled.PackedConstraints

fun OooO0O0(maxWidth: Int, maxHeight: Int, mask: Int): Long = PackedConstraints.pack(0, maxWidth, 0, maxHeight)

fun OooO0o(width: Int, constraints: Long): Int = PackedConstraints.unpack(constraints).constrainWidth(width)

fun OooO0o0(height: Int, constraints: Long): Int = PackedConstraints.unpack(constraints).constrainHeight(height)
