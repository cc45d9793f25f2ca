package common

/** The value as JSON through the app's shared Gson; null gives "null". */
fun toJson(value: Any?): String = json.GsonUtil.getGson().toJson(value)

/** The app's shared Gson (json.GsonUtil) under the name this package's callers use. */
typealias GsonUtil = json.GsonUtil
