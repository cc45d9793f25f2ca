/*
 * Stand-in for the Douyin open SDK's invitation to join a fan group, carried in a Bundle (the
 * stand-in's has no fields: the app reads none).
 */
package com.bytedance.sdk.open.aweme.base;

import android.os.Bundle;

public class JoinGroupObject {
    private static final String KEY = "_aweme_open_sdk_params_join_group";

    public void serialize(Bundle bundle) {
        bundle.putBoolean(KEY, true);
    }

    /** null when the Bundle carries no invitation. */
    public static JoinGroupObject unserialize(Bundle bundle) {
        return bundle != null && bundle.getBoolean(KEY) ? new JoinGroupObject() : null;
    }
}
