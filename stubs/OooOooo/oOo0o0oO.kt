// R8 name of a class R8 merged from kotlinx.coroutines' SupervisorKt (OooO0O0: SupervisorJob(), whose OooO0oo is CoroutineContext.plus) and androidx.compose.ui.unit's IntOffsetKt (OooO00o: IntOffset(x, y), packed).
@file:JvmName("oOo0o0oO")

package OooOooo

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** A SupervisorJob, with CoroutineContext.plus under its R8 name. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class SupervisorJobBridge(private val job: CompletableJob) : CompletableJob by job {
    /** plus(context). */
    fun OooO0oo(context: CoroutineContext): CoroutineContext = job + context
}

/** SupervisorJob(). */
fun OooO0O0(): SupervisorJobBridge = SupervisorJobBridge(SupervisorJob())

/** IntOffset(x, y), packed. */
fun OooO00o(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
