package store

/** The name the main view model gives the app's in-memory cache (cache.CacheManager), where the room's saved state is kept. */
typealias SaveStateStore = cache.CacheManager
