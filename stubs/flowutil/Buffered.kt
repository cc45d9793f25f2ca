// flowutil.buffered: kotlinx.coroutines' Flow.buffer() with its default capacity.
package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

fun <T> Flow<T>.buffered(): Flow<T> = buffer()
