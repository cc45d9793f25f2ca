package app.provider

/**
 * The name some repositories give the ServiceProvider that AppComponent hands them.
 */
typealias DispatcherProvider = ServiceProvider
