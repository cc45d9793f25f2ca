// Helper of the o0O0ooO_2 bridge (androidx.compose.material's ColorsKt): contentColorFor with a packed colour.
@file:JvmName("ContentColors")

package Oooo0OO

import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun contentColorFor(backgroundColor: Long): Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong()
