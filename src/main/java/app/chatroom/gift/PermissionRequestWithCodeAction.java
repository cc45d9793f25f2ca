/*
 * Zero-argument action that first runs onBeforeRequest and then calls MediaPicker.pickWithCode
 * with the stored activity, request code, showRationale flag and list-of-strings result callback.
 * It combines the early step of PermissionRequestAction with the request code of
 * PermissionRequestRetryAction.
 */
package app.chatroom.gift;

import android.app.Activity;

import java.util.List;

import app.common.flow.MediaPicker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import support.Lambda;

public final class PermissionRequestWithCodeAction extends Lambda implements Function0 {
    public final int requestCode;
    public final Function0<Unit> onBeforeRequest;
    public final Activity activity;
    public final boolean showRationale;
    public final Function1<List<String>, Unit> onResult;
    
    public PermissionRequestWithCodeAction(final Function0<Unit> onBeforeRequest, final Activity activity, final int requestCode, final boolean showRationale, final Function1<? super List<String>, Unit> onResult) {
        super(0);
        this.onBeforeRequest = onBeforeRequest;
        this.activity = activity;
        this.requestCode = requestCode;
        this.showRationale = showRationale;
        this.onResult = (Function1<List<String>, Unit>)onResult;
    }
    
    @Override
    public final Object invoke() {
        // onBeforeRequest runs before pickWithCode, so its effects are in place before the picker
        // is entered. If it throws, pickWithCode is not called.
        this.onBeforeRequest.invoke();
        MediaPicker.pickWithCode(this.activity, this.requestCode, this.showRationale, this.onResult);
        return Unit.INSTANCE;
    }
}
