/*
 * Stand-in for the Sandpay cashier's result listener, which the app implements.
 */
package com.pay.paytypelibrary.base;

public interface OnPayResultListener {
    void onSuccess(OrderInfo orderInfo);

    void onError(String error);
}
