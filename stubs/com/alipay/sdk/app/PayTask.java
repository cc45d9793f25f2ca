/*
 * Stand-in for the Alipay SDK's payment task (billing: the stand-in never pays). payV2 answers at
 * once as Alipay does when the user leaves the cashier without paying: resultStatus 6001.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    static final String VERSION = "15.8.40-stand-in";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }

    public String getVersion() {
        return VERSION;
    }

    /** The stand-in shows no loading dialog, so there is none to dismiss. */
    public void dismissLoading() {
    }
}
