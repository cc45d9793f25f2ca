// Stands for androidx.compose.runtime.DerivedState as the Java lines cast it (runtime.DerivedState): the derived state it wraps.
package runtime

import androidx.compose.runtime.State

class DerivedState<T>(real: State<T>) : State<T> by real
