/*
 * Re-exposes an untyped source flow as a flow of TypedDestination by casting each emitted value; a
 * value of another type ends the collection with a ClassCastException.
 */
package nav.types

import app.navigation.NavDestinationBase
import app.navigation.destinations.TypedDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import flow.SourceFlow

class TypedDestinationFlow(private val upstream: SourceFlow<*>) : Flow<TypedDestination<*>> {

    override suspend fun collect(collector: FlowCollector<TypedDestination<*>>) =
        upstream.collect { value ->
            collector.emit(value as NavDestinationBase<*> as TypedDestination<*>)
        }
}
