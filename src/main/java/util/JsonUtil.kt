package util

import json.GsonUtil

/** JSON text to a model through the app's shared Gson; null or empty text gives null. */
object JsonUtil {
    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T? = GsonUtil.fromJson(json, type)
}
