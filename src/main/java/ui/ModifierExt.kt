@file:JvmName("ModifierExtKt")

package ui

import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.ui.Modifier

/** The element runs onClick when tapped (as the delete-account page's agreement box is). */
fun Modifier.clickable(onClick: () -> Unit): Modifier = foundationClickable(onClick = onClick)
