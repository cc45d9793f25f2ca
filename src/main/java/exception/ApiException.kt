package exception

/** A failed API call the app reports itself (app.error.ApiException), under the name this package's callers use. */
typealias ApiException = app.error.ApiException
