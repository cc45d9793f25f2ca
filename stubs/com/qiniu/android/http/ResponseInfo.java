/*
 * Stand-in for the Qiniu upload SDK's answer to an upload: its status code (200 done; negative
 * codes are the SDK's own: -2 cancelled, -3 unreadable file; 401 a missing token).
 */
package com.qiniu.android.http;

public final class ResponseInfo {
    public static final int CANCELLED = -2;
    public static final int FILE_ERROR = -3;
    public static final int UNAUTHORIZED = 401;

    public final int statusCode;
    private final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200;
    }

    @Override
    public String toString() {
        return "ResponseInfo{statusCode=" + statusCode + ", error=" + error + "}";
    }
}
