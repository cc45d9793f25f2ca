/*
 * Holds a system text chat message decoded from the JSON payload of a custom IM element.
 * onProcessMessage fills biz, content and jump from the JSON keys of the same names, and
 * onGetDisplayString shows content. The fields start as empty strings and can be replaced by the
 * setters or by parsing.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.HashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;

import text.CharsetConstants;

public final class SystemTextMessageBean extends TUIMessageBean {
    private String biz = "";
    private String content = "";
    private String jump = "";

    public final String getBiz() {
        return this.biz;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getJump() {
        return this.jump;
    }

    @Override // com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
    public String onGetDisplayString() {
        String str = this.content;
        if (str != null) {
            return str;
        }
        // Reached only when content is null, for example after parsing JSON that has no content
        // key.
        return "当前版本暂不支持查看此消息";
    }

    @Override // com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        Object result = null;
        V2TIMCustomElem customElem;
        byte[] data;
        String str;
        // A missing message, custom element or data leaves str null; Gson returns null for null
        // input, so the fields then keep their current values.
        if (v2TIMMessage != null && (customElem = v2TIMMessage.getCustomElem()) != null
                && (data = customElem.getData()) != null) {
            str = new String(data, CharsetConstants.DEFAULT);
        } else {
            str = null;
        }
        try {
            // A payload that is not a JSON object throws here; the throwable is wrapped as a
            // Kotlin Result failure and only logged.
            Map map = (HashMap) new Gson().fromJson(str, HashMap.class);
            if (map != null) {
                // Absent keys set the matching field to null, replacing the empty-string default;
                // a non-string value fails its cast after the earlier fields were already
                // assigned.
                this.biz = (String) map.get("biz");
                this.content = (String) map.get("content");
                this.jump = (String) map.get("jump");
                result = map;
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // On success result holds the map, so only a caught throwable produces a stack trace.
        Throwable throwable = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (throwable != null) {
            throwable.printStackTrace();
        }
    }

    public final void setBiz(String str) {
        this.biz = str;
    }

    public final void setContent(String str) {
        this.content = str;
    }

    public final void setJump(String str) {
        this.jump = str;
    }
}
