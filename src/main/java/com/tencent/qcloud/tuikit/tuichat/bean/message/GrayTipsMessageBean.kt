/*
 * A gray-tip chat message whose display text is the "content" value of a JSON object in the
 * message's custom element data.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean

class GrayTipsMessageBean : TUIMessageBean() {
    /**
     * Starts empty, so the display string stays empty until parsing succeeds.
     */
    var content: String? = ""
        private set

    override fun onGetDisplayString(): String? {
        return content
    }

    override fun onProcessMessage(timMessage: V2TIMMessage?) {
        val data = timMessage?.customElem?.data
        val json = data?.toString(Charsets.UTF_8)
        // A null message, bad JSON, a missing key or non-string content makes the cast or parse
        // throw here, which is swallowed, leaving content unchanged.
        runCatching {
            val stringAnyMap = Gson().fromJson(json, HashMap::class.java) as HashMap<*, *>?
            val data1 = stringAnyMap?.get("content")
            content = data1 as String
        }
    }
}
