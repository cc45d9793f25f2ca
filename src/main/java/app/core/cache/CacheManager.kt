package app.core.cache

/**
 * The name some files give the app's in-memory cache, cache.CacheManager.
 */
typealias CacheManager = cache.CacheManager
