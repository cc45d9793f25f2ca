// PaddingValues.calculateBottomPadding() in dp, for Java (its JVM name is mangled).
@file:JvmName("PaddingValuesKt")

package insets

import androidx.compose.foundation.layout.PaddingValues

fun bottom(values: PaddingValues): Float = values.calculateBottomPadding().value

/** PaddingValues.calculateTopPadding() in dp. */
fun top(values: PaddingValues): Float = values.calculateTopPadding().value
