// androidx.compose.foundation.layout.fillMaxSize (fraction 1): the modifier that fills the parent.
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

fun Modifier.fullScreen(): Modifier = this.fillMaxSize()
