package app.util

/** The value as JSON through the app's shared Gson; null gives "null". */
fun Any?.toJson2(): String = json.GsonUtil.getGson().toJson(this)
