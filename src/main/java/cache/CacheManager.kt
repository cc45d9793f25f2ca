package cache

import java.util.concurrent.ConcurrentHashMap

/**
 * The app's in-memory cache for this process: values the pages and repositories hand each other
 * by key (the saved chat room handle, the city list, the music play list, one-shot flags). Nothing
 * is written to disk; a null value removes the key.
 */
object CacheManager {
    private val values = ConcurrentHashMap<String, Any>()

    @JvmStatic
    val instance: CacheManager
        get() = this

    @JvmStatic
    fun getStore(): CacheManager = this

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?

    /** The value under key, or defaultValue when nothing is cached under it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(defaultValue: T, key: String): T? = (values[key] as T?) ?: defaultValue

    /** Reads the value saved under key (null when nothing is saved). */
    @JvmStatic
    fun <T> save(key: String): T? = get<T>(key)

    @JvmStatic
    fun put(key: String, value: Any?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    @JvmStatic
    fun remove(key: String) {
        values.remove(key)
    }
}
