/*
 * Stand-in for the Douyin open SDK's response base: its type and error code (0 is success),
 * carried in a Bundle.
 */
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public abstract class BaseResp {
    static final String ERROR_CODE = "_bytedance_params_error_code";

    public int errorCode;

    public BaseResp(Bundle bundle) {
        fromBundle(bundle);
    }

    public abstract int getType();

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public boolean checkArgs() {
        return true;
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt(BaseReq.TYPE, getType());
        bundle.putInt(ERROR_CODE, errorCode);
    }

    public void fromBundle(Bundle bundle) {
        errorCode = bundle.getInt(ERROR_CODE);
    }
}
