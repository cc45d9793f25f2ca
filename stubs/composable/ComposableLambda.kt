// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl, built as (block, key, tracked); one link of a chain
// of the invented names (OoooOOo.oOO, composable.ComposableLambda ... app.lambdas.ComposableContent), so a materializer serves them all.
package composable

import androidx.compose.runtime.internal.composableLambdaInstance

open class ComposableLambda(impl: androidx.compose.runtime.internal.ComposableLambda) : OoooOOo.oOO(impl) {
    constructor(block: Any, key: Int, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))
}
