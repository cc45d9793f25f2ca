package bytes

/** The IM repository (app.tim.TIMRepositoryImpl) as the PK launch sheet's view model names it. */
typealias ByteBlock = app.tim.TIMRepositoryImpl
