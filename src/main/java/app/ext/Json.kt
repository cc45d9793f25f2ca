package app.ext

/** The value as JSON through the app's shared Gson; null gives "null". */
fun Any?.toJson(): String = json.GsonUtil.getGson().toJson(this)
