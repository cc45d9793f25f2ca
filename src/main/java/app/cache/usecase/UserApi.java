package app.cache.usecase;

/** The local cache repository (app.cache.CacheRepositoryImpl) as the clock and use cases hold it. */
public interface UserApi {
}
