// Stand-in for the app's backend: the response envelope that the app's ApiResponse reads.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The envelope {code, msg, data} of com.selmelin.audiox.data.api.base.ApiResponse: code 0 with
 * the payload, or an error code with its message and no data.
 */
public final class ApiReply {
    public final int code;
    public final String msg;
    public final Object data;

    private ApiReply(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static ApiReply ok(Object data) {
        return new ApiReply(0, "", data);
    }

    public static ApiReply fail(int code, String msg) {
        return new ApiReply(code, msg, null);
    }

    Map<String, Object> envelope() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        map.put("data", data);
        return map;
    }
}
