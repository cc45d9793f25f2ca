/*
 * Request that carries a JoinGroupObject, read from and written to a Bundle alongside the base
 * request fields.
 */
package app.model;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.base.JoinGroupObject;

import app.sdk.base.BaseRequest;

public final class JoinGroupRequest extends BaseRequest {
    public JoinGroupObject joinGroupObject;

    public JoinGroupRequest(Bundle bundle) {
        super(bundle);
        // Fills the base fields and the group object from the same Bundle.
        fromBundle(bundle);
    }

    @Override
    public final void fromBundle(Bundle bundle) {
        super.fromBundle(bundle);
        this.joinGroupObject = JoinGroupObject.unserialize(bundle);
    }

    @Override
    public final void toBundle(Bundle bundle) {
        super.toBundle(bundle);
        JoinGroupObject joinGroupObject = this.joinGroupObject;
        // A null group object adds nothing beyond the base fields.
        if (joinGroupObject != null) {
            joinGroupObject.serialize(bundle);
        }
    }
}
