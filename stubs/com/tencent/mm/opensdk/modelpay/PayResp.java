/*
 * Stand-in for the WeChat open SDK's payment answer (command type 5), which the stand-in hands
 * to the app's WXPayEntryActivity.
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    @Override
    public int getType() {
        return PayReq.TYPE;
    }
}
