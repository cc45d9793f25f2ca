/*
 * Stand-in for the Douyin open SDK's request base (the SDK is not served on Maven Central; much
 * of it, decompiled, is part of the app). A request travels in a Bundle between the app and
 * Douyin: its type, and the activity of the caller that Douyin answers.
 */
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public abstract class BaseReq {
    static final String TYPE = "_bytedance_params_type";
    static final String FROM_ENTRY = "_bytedance_params_from_entry";

    public String callerLocalEntry;

    public BaseReq() {
    }

    public BaseReq(Bundle bundle) {
        fromBundle(bundle);
    }

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt(TYPE, getType());
        bundle.putString(FROM_ENTRY, callerLocalEntry);
    }

    public void fromBundle(Bundle bundle) {
        callerLocalEntry = bundle.getString(FROM_ENTRY);
    }
}
