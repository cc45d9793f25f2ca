package holder

/**
 * The name the root composable gives app.compose.ValueHolder: a value Compose cannot prove stable
 * (a view model, a nav controller) in a stable holder, so that a composable taking it can skip
 * while the same holder is passed again. The root's compiled lambdas hold it as ValueHolder.
 */
typealias StableHolder<T> = app.compose.ValueHolder<T>
