// Stands for the R8 name of androidx.compose.runtime.internal.ComposableLambdaImpl (constructed as (block, key, tracked)).
package OoooOOo

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class oOO private constructor(private val impl: ComposableLambda) : ComposableLambda by impl {
    constructor(block: Any, key: Int, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    companion object {
        /** The composable lambda of a layout's modifier materializer (see app.grid.LayoutNodeFactory). */
        @JvmStatic
        fun of(lambda: ComposableLambda): oOO = oOO(lambda)
    }
}
