package usecase.screeneffect

/**
 * The type of the room's screen-effect cache (its one implementation is
 * app.gift.cache.ScreenEffectCacheStateWrapper, which holds the state that a cached gift's
 * download updates); the room's use cases hold the cache by this type.
 */
interface ScreenEffectCacheHolder : app.usecase.screeneffect.VisitHistoryHost
