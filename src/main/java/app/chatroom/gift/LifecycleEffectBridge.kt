@file:JvmName("LifecycleEffectBridge")

package app.chatroom.gift

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle effect (LifecycleEventEffectKt.LifecycleEffect) under the name Kotlin callers
 * import: each event of the composition's lifecycle owner goes to onEvent with that owner.
 */
@Composable
fun LifecycleEffect(onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    LifecycleEventEffectKt.LifecycleEffect(null, onEvent, currentComposer, 0, 1)
}
