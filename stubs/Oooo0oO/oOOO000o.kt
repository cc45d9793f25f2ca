// R8 name of androidx.compose.material3.DividerKt: OooO0O0 is VerticalDivider(modifier, thickness in dp, color packed), OooO00o HorizontalDivider.
@file:JvmName("oOOO000o")

package Oooo0oO

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A null modifier is taken as Modifier here; the public dividers take no null.
 */
@Composable
fun OooO0O0(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    VerticalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}

@Composable
fun OooO00o(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}
