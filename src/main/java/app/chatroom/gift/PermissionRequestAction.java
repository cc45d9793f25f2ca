/*
 * Zero-argument action that runs onBeforeRequest and then calls MediaPicker.pick with the stored
 * activity, the showRationale flag and the onResult callback, which takes a list of strings.
 * Because the callback runs first, its effects are in place before pick is entered. If it throws,
 * pick is not called.
 */
package app.chatroom.gift;

import android.app.Activity;

import java.util.List;

import app.common.flow.MediaPicker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import support.Lambda;

public final class PermissionRequestAction extends Lambda implements Function0 {
    public final Function0<Unit> onBeforeRequest;
    public final Activity activity;
    public final boolean showRationale;
    public final Function1<List<String>, Unit> onResult;
    
    public PermissionRequestAction(final Function0<Unit> onBeforeRequest, final Activity activity, final boolean showRationale, final Function1<? super List<String>, Unit> onResult) {
        super(0);
        this.onBeforeRequest = onBeforeRequest;
        this.activity = activity;
        this.showRationale = showRationale;
        this.onResult = (Function1<List<String>, Unit>)onResult;
    }
    
    @Override
    public final Object invoke() {
        this.onBeforeRequest.invoke();
        MediaPicker.pick(this.activity, this.showRationale, this.onResult);
        return Unit.INSTANCE;
    }
}
