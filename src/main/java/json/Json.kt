package json

/** The value as JSON through the app's shared Gson; null gives "null". */
fun Any?.toJson(): String = GsonUtil.getGson().toJson(this)
