// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl, built as (block, key, tracked); one link of a chain
// of the invented names (composable.ComposableLambda ... app.lambdas.ComposableContent), so a materializer serves them all.
package content

import androidx.compose.runtime.internal.composableLambdaInstance

open class MaterializedContent(impl: androidx.compose.runtime.internal.ComposableLambda) : composition.ComposableLambda(impl) {
    constructor(block: Any, key: Int, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    /** invoke(p1, composer, changed): a layout's content run on its updater, as the favourite rows call it. */
    fun render(p1: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? = OooO0o0(p1, composer, changed)
}
