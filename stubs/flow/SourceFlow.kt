// Stands for kotlinx.coroutines' Flow as the destination-type flow (nav.types.TypedDestinationFlow) names its upstream.
package flow

typealias SourceFlow<T> = kotlinx.coroutines.flow.Flow<T>
