/*
 * Stand-in for the Sandpay cashier (billing: the stand-in never pays). CashierPaySingle answers
 * at once through the app's listener that the order was not paid.
 */
package com.pay.paytypelibrary.base;

import android.app.Activity;

public class PayUtil {
    public static void CashierPaySingle(Activity activity, String orderInfo, OnPayResultListener listener) {
        listener.onError("未支付");
    }
}
