// Other name of the app's lifecycle observer (components.ObserveLifecycle: each event of the page's owner to onEvent), as the
// decoration shop page calls it with an owner that it leaves to its default.
@file:JvmName("LifecycleObserverKt")

package components

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

@Composable
fun LifecycleEventEffect(lifecycleOwner: Any? = null, onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    ObserveLifecycle(onEvent)
}
