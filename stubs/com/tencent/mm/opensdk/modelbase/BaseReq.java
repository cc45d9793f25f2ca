/*
 * Stand-in for the WeChat open SDK's request base: each request says its command type.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public abstract int getType();
}
