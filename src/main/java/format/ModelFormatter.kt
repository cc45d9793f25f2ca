package format

import json.GsonUtil

/** A model as one log line: its JSON through the app's shared Gson. */
object ModelFormatter {
    @JvmStatic
    fun toLogString(model: Any?): String = GsonUtil.getGson().toJson(model)
}
