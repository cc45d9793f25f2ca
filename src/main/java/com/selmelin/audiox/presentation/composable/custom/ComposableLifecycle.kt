@file:JvmName("ComposableLifecycleKt")

package com.selmelin.audiox.presentation.composable.custom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Hands each lifecycle event of [lifecycleOwner] (the composition's owner by default) to [onEvent]
 * while this is composed: the observer is added when it enters the composition, or when the owner
 * changes, and removed when it leaves.
 */
@Composable
fun ComposableLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit
) {
    DisposableEffect(lifecycleOwner) {
        val observer = `ComposableLifecycleKt$ComposableLifecycle$1$observer$1`(onEvent)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
