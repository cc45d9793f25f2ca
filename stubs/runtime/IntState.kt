// Stands for androidx.compose.runtime.MutableIntState as the Java lines cast it (runtime.IntState): the state it wraps.
package runtime

import androidx.compose.runtime.MutableIntState

class IntState(real: MutableIntState) : MutableIntState by real
