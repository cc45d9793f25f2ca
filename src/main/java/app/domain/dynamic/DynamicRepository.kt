package app.domain.dynamic

/**
 * The name the dynamic use cases give the feed repository's interface, Tagged (implemented by
 * app.dynamic.DynamicRepositoryImpl; the use cases call the implementation's methods).
 */
typealias DynamicRepository = Tagged
