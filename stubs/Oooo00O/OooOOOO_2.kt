// R8 name of androidx.compose.foundation.shape.RoundedCornerShapeKt: CircleShape (OooO00o, OooO0Oo()) and RoundedCornerShape in dp (OooO00o(size), OooO0OO(topStart, topEnd, bottomEnd, bottomStart) with a mask of the corners left at 0).
@file:JvmName("OooOOOO_2")

package Oooo00O

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** CircleShape. */
@JvmField
val OooO00o = OooOOO_2(CircleShape)

/** getCircleShape(). */
fun OooO0Oo(): OooOOO_2 = OooO00o

/** RoundedCornerShape(size). */
fun OooO00o(size: Float): OooOOO_2 = OooOOO_2(RoundedCornerShape(size.dp))

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); bit 1, 2, 4, 8 of defaults leaves that corner at 0. */
fun OooO0OO(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): OooOOO_2 =
    OooOOO_2(
        RoundedCornerShape(
            topStart = if (defaults and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (defaults and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (defaults and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = if (defaults and 8 != 0) 0.dp else bottomStart.dp,
        )
    )
