// Stands for the map operator flow that compose-destinations' currentDestinationFlow builds: each back stack entry mapped to its destination.
package flows

import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.utils.destination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class EntryFlow(private val entries: Flow<NavBackStackEntry>) : Flow<DestinationSpec<*>> {
    override suspend fun collect(collector: FlowCollector<DestinationSpec<*>>) {
        entries.map { it.destination() }.collect(collector)
    }
}
