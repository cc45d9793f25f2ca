// Stands for the Compose runtime's thread-local derived-state bookkeeping: the observers (derivedStateObservers) and the calculation nesting level.
package states

import vector.Context2

object ItemBinder {
    @JvmStatic
    val cache: ThreadLocal<Context2<StateObserver>> = ThreadLocal()

    @JvmStatic
    val holder: ThreadLocal<IntArray> = ThreadLocal()
}
