package app.cache

/**
 * The name some files give the app's in-memory cache, cache.CacheManager: every call goes to the
 * same store.
 */
object CacheManager {
    @JvmStatic
    operator fun <T> get(key: String): T? = cache.CacheManager.get<T>(key)

    @JvmStatic
    fun put(key: String, value: Any?) = cache.CacheManager.put(key, value)

    @JvmStatic
    fun remove(key: String) = cache.CacheManager.remove(key)
}
