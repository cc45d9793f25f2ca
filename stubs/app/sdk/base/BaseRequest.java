/*
 * Bridge: the Douyin open SDK's request base (com.bytedance.sdk.open.aweme.common.model.BaseReq,
 * a stand-in) under the name the code gives it, for requests that take their type from the
 * Bundle they are read from.
 */
package app.sdk.base;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;

public abstract class BaseRequest extends BaseReq {
    private int type;

    public BaseRequest(Bundle bundle) {
        super(bundle);
        type = bundle.getInt("_bytedance_params_type");
    }

    @Override
    public int getType() {
        return type;
    }
}
