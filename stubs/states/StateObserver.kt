// Stands for the Compose runtime's DerivedStateObserver (internal there): told when a derived state starts and ends its calculation.
package states

import androidx.compose.runtime.State

interface StateObserver {
    fun start(derivedState: State<*>)

    fun done(derivedState: State<*>)
}
