/*
 * Shared zero-argument callback object for places that need a Function0 but have nothing to run.
 */
package dynamicdetail.ui

object BottomAreaUnitLambda : Function0<Unit> {
    // No-op callback
    override fun invoke() {}
}
