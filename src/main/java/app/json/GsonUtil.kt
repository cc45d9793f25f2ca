package app.json

/** The app's shared Gson (json.GsonUtil) under the name this package's callers use. */
typealias GsonUtil = json.GsonUtil
