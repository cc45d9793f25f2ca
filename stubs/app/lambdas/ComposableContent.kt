// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl, built as (block, key, tracked); one link of a chain
// of the invented names (composable.ComposableLambda ... app.lambdas.ComposableContent), so a materializer serves them all.
package app.lambdas

import androidx.compose.runtime.internal.composableLambdaInstance

open class ComposableContent(impl: androidx.compose.runtime.internal.ComposableLambda) : app.composition.ModifierContent(impl) {
    constructor(block: Any, key: Int, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))
}
