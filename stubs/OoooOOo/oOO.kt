// Stands for the R8 name of androidx.compose.runtime.internal.ComposableLambdaImpl (constructed as (block, key, tracked)); the root of the chain of its invented names (see composable.ComposableLambda).
package OoooOOo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class oOO(private val impl: ComposableLambda) : ComposableLambda by impl {
    constructor(block: Any, key: Int, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    /** invoke(p1, composer, changed), Function3's invoke under its R8 name (a layout's content run on its updater). */
    fun OooO0o0(p1: Any?, composer: Composer, changed: Int): Any? = impl.invoke(p1, composer, changed)

    companion object {
        /** The composable lambda of a layout's modifier materializer (see app.grid.LayoutNodeFactory). */
        @JvmStatic
        fun of(lambda: ComposableLambda): oOO = oOO(lambda)
    }
}
