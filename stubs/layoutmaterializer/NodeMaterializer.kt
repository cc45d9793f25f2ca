// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl, built as (block, key, tracked); one link of a chain
// of the invented names (composable.ComposableLambda ... app.lambdas.ComposableContent), so a materializer serves them all.
package layoutmaterializer

import androidx.compose.runtime.internal.composableLambdaInstance

open class NodeMaterializer(impl: androidx.compose.runtime.internal.ComposableLambda) : nodes.Materializer(impl) {
    constructor(block: Any, key: Int, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    /** The node's modifier materializer run on its updater (the room's emoji item calls it so for its column). */
    fun materialize(updater: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        invoke(runtime.SkippableUpdater.real(updater, composer), composer, changed)
    }
}
