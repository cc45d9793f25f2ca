/*
 * Stand-in for Tencent Cloud face verification's error: a code and a description, which the app
 * reads when a login or a verification fails (this stand-in's always succeed, so it makes none).
 */
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {
    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
