// Other name of SizeKt's size modifier (Modifier.size in dp), as the signature sheet's compiled spinner lambda calls it.
@file:JvmName("LayoutModifiers")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun withDimension(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
