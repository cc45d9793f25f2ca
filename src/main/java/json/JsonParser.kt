package json

/** Parses JSON with the app's shared Gson (GsonUtil); null or empty input gives null. */
object JsonParser {
    fun <T> fromJson(json: String?, type: Class<T>): T? = GsonUtil.fromJson(json, type)
}
