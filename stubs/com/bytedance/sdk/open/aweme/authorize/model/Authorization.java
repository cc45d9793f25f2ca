/*
 * Stand-in for the Douyin open SDK's sign-in request (type 1) and answer (type 2), carried in a
 * Bundle.
 */
package com.bytedance.sdk.open.aweme.authorize.model;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

/**
 * Sign-in request (type 1) and answer (type 2), each copying its fields to and from a Bundle after
 * the base class's own. The Bundle constructors fill the fields through the base constructor's
 * call to fromBundle, so giving a field an initializer would overwrite the value read from the
 * Bundle.
 */
public final class Authorization {
    public static class Request extends BaseReq {
        public String scope;
        public String optionalScope0;
        public String optionalScope1;
        public String state;

        public Request() {
        }

        public Request(Bundle bundle) {
            super(bundle);
        }

        @Override
        public int getType() {
            return 1;
        }

        @Override
        public boolean checkArgs() {
            return scope != null && !scope.isEmpty();
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_bytedance_params_scope", scope);
            bundle.putString("_bytedance_params_optional_scope0", optionalScope0);
            bundle.putString("_bytedance_params_optional_scope1", optionalScope1);
            bundle.putString("_bytedance_params_state", state);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            scope = bundle.getString("_bytedance_params_scope");
            optionalScope0 = bundle.getString("_bytedance_params_optional_scope0");
            optionalScope1 = bundle.getString("_bytedance_params_optional_scope1");
            state = bundle.getString("_bytedance_params_state");
        }
    }

    /** authCode is what the app's server trades for the user's Douyin identity. */
    public static class Response extends BaseResp {
        public String authCode;

        public Response(Bundle bundle) {
            super(bundle);
        }

        @Override
        public int getType() {
            return 2;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_bytedance_params_authcode", authCode);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            authCode = bundle.getString("_bytedance_params_authcode");
        }
    }
}
