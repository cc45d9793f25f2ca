package app.util

/**
 * The name the interceptors give json.GsonUtil, the app's shared Gson.
 */
typealias GsonUtil = json.GsonUtil
