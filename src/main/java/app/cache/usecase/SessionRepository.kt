package app.cache.usecase

/** The kept chat room (app.albevo.AlbeVoRepositoryImpl) as the PK launch sheet's view model names it. */
typealias SessionRepository = app.albevo.AlbeVoRepositoryImpl
