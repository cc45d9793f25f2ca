package app.tim

/**
 * The name the IM use cases give TIMRepositoryImpl.
 */
typealias TimRepositoryImpl = TIMRepositoryImpl
