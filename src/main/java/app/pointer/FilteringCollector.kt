package app.pointer

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that filters to only emit Collapsed values.
 */
internal class FilteringCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    /**
     * Values other than Collapsed are dropped and never reach downstream.
     */
    override suspend fun emit(value: T) {
        if (value == SheetValue.Collapsed) {
            downstream.emit(value)
        }
    }
}
