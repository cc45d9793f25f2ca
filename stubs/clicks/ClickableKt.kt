// Other name of androidx.compose.foundation.ClickableKt: clickable(onClick), and clickable(interactionSource, indication, onClick).
@file:JvmName("ClickableKt")

package clicks

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** clickable(interactionSource, indication, onClick), enabled, with no label or role. */
fun clickable(
    modifier: Modifier,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource = interactionSource, indication = indication, onClick = onClick)
