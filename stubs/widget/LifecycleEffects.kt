// Stands for the app's lifecycle observer effect under the name the bill list page calls it (observe(owner, onEvent)): each event of the page's lifecycle owner goes to onEvent, see components.ObserveLifecycle.
@file:JvmName("LifecycleEffects")

package widget

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

@Composable
fun observe(owner: LifecycleOwner? = null, onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    components.ObserveLifecycle(onEvent)
}
