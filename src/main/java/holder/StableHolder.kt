package holder

import androidx.compose.runtime.Stable

/**
 * Wraps a value that Compose cannot prove stable (a view model, a nav controller), so that a
 * composable taking it can skip while the same instance is passed again.
 */
@Stable
class StableHolder<T>(val value: T)
