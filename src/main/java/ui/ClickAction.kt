@file:JvmName("ClickActionKt")

package ui

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Makes the element a tap target that runs onClick. */
fun Modifier.clickAction(onClick: () -> Unit): Modifier = this.clickable(onClick = onClick)
