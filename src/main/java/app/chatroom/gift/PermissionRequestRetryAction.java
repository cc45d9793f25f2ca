/*
 * Zero-argument action that calls MediaPicker.pickWithCode with the stored activity, request code,
 * showRationale flag and result callback each time it is invoked. Unlike
 * PermissionRequestWithCodeAction, it runs no callback first, so the call goes straight to the
 * picker.
 */
package app.chatroom.gift;

import android.app.Activity;

import java.util.List;

import app.common.flow.MediaPicker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import support.Lambda;

public final class PermissionRequestRetryAction extends Lambda implements Function0 {
    public final int requestCode;
    public final Activity activity;
    public final boolean showRationale;
    public final Function1<List<String>, Unit> onResult;
    
    /**
     * The constructor takes the activity before the request code, which is the reverse of the
     * field order.
     */
    public PermissionRequestRetryAction(final Activity activity, final int requestCode, final boolean showRationale, final Function1<? super List<String>, Unit> onResult) {
        super(0);
        this.activity = activity;
        this.requestCode = requestCode;
        this.showRationale = showRationale;
        this.onResult = (Function1<List<String>, Unit>)onResult;
    }
    
    @Override
    public final Object invoke() {
        MediaPicker.pickWithCode(this.activity, this.requestCode, this.showRationale, this.onResult);
        return Unit.INSTANCE;
    }
}
