package app.pointer

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only values that are true.
 */
internal class FilteringCollector2<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // Non-Boolean or null values make this cast throw instead of being skipped.
    if (value as Boolean) {
      downstream.emit(value)
    }
  }
}
