package errors

/** The name the main view model gives the app's error-to-message mapper (app.common2.ExceptionUiMapper). */
typealias ErrorHandler = app.common2.ExceptionUiMapper
