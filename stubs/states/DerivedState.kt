// Stands for the Compose runtime's derived state (derivedStateOf): a State computed from the block, with an optional mutation policy.
package states

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class DerivedState<T>(policy: SnapshotMutationPolicy<T>?, calculation: () -> T) :
    State<T> by (if (policy == null) derivedStateOf(calculation) else derivedStateOf(policy, calculation))
