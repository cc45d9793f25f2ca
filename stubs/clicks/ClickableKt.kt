// Other name of androidx.compose.foundation.ClickableKt: clickable(onClick).
@file:JvmName("ClickableKt")

package clicks

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
