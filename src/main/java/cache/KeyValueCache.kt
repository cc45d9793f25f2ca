package cache

import java.util.concurrent.ConcurrentHashMap

/** Values kept in memory for the app's run (such as the PK sessions already stopped). */
object KeyValueCache {
    private val values = ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun get(key: String): Any? = values[key]

    @JvmStatic
    fun put(key: String, value: Any) {
        values[key] = value
    }
}
