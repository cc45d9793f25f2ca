package app.usecase.screeneffect;

/**
 * Another name of the room's screen-effect cache type (usecase.screeneffect.ScreenEffectCacheHolder,
 * which extends it), as the gift cache's downloader holds its delegate.
 */
public interface VisitHistoryHost {
}
