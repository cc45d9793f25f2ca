/*
 * Static helpers for appending a string resource to a builder, reporting an error to an
 * IUiListener and naming layout state codes; the class also acts as a result callback.
 */
package com.tencent.qcloud.tuicore.util;

import android.content.Context;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import callback.ResultCallbacks;

import wrapper.ObjectWrapper;

public final class UiUtils implements ResultCallbacks.ResultCallback {
    public UiUtils(
            ObjectWrapper.ObjectWrapperCallback objectWrapperCallback, long j) {}

    /**
     * Appends the resolved resource text to sb, so the caller's builder is changed too, and
     * returns the builder's whole contents.
     */
    public static String appendResourceString(Context context, int i, StringBuilder sb) {
        sb.append(context.getString(i));
        return sb.toString();
    }

    public static void notifyError(int i, String str, String str2, IUiListener iUiListener) {
        iUiListener.onError(new UiError(i, str, str2));
    }

    @Override // callback.ResultCallbacks.ResultCallback
    public void invoke(Object obj) {
        ((ObjectWrapper) obj).getClass();
    }

    /**
     * Codes 1 to 5 map to names; any other code, such as 0, yields the literal text "null", not a
     * null reference.
     */
    public static String getStateName(int i) {
        if (i == 1) {
            return "Measuring";
        }
        if (i == 2) {
            return "LookaheadMeasuring";
        }
        if (i == 3) {
            return "LayingOut";
        }
        if (i == 4) {
            return "LookaheadLayingOut";
        }
        return i == 5 ? "Idle" : "null";
    }
}
