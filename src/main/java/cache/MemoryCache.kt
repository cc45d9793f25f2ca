package cache

/** The app's in-memory cache (CacheManager) by the name the voice channel's role change reads it under. */
typealias MemoryCache = CacheManager
