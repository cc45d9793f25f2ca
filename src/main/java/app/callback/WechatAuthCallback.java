/*
 * Single-method callback receiving an authorization response from the WeChat SDK.
 */
package app.callback;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

public interface WechatAuthCallback {
    void onWechatAuthResponse(SendAuth.Resp resp);
}
