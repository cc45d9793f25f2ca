// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl, built as (block, key, tracked); one link of a chain
// of the invented names (composable.ComposableLambda ... app.lambdas.ComposableContent), so a materializer serves them all.
package nodes

import androidx.compose.runtime.internal.composableLambdaInstance

open class Materializer(impl: androidx.compose.runtime.internal.ComposableLambda) : composeinternal.ComposableLambda(impl) {
    constructor(block: Any, key: Int, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    companion object {
        /** The inlined layout emission step: run the node's modifier materializer, then open the content group (see animation.LayoutContent). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun invokeAndStartGroup(changed: Int, materializer: Any, updater: Any?, composer: androidx.compose.runtime.Composer, key: Int) {
            animation.LayoutContent.emitContent(changed, materializer as Function3<Any?, Any?, Any?, Any?>, updater, composer, key)
        }
    }
}
