/*
 * Stand-in for the WeChat open SDK's response base: its command type and error code (0 done,
 * -2 cancelled by the user).
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;

    public abstract int getType();
}
