package logger

/** The app's format-string debug log (app.log.AppLog2) under the name this package's callers use. */
typealias AppLog2 = app.log.AppLog2
