/*
 * Zero-argument action that passes the stored activity, showRationale flag and list-of-strings
 * result callback to MediaPicker.pick on each invoke. It runs no callback first and uses no
 * request code; this is the only difference from PermissionRequestAction, which runs
 * onBeforeRequest first.
 */
package app.chatroom.gift;

import android.app.Activity;

import java.util.List;

import app.common.flow.MediaPicker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import support.Lambda;

public final class PermissionRequestNoCodeAction extends Lambda implements Function0 {
    public final Activity activity;
    public final boolean showRationale;
    public final Function1<List<String>, Unit> onResult;
    
    public PermissionRequestNoCodeAction(final Activity activity, final boolean showRationale, final Function1<? super List<String>, Unit> onResult) {
        super(0);
        this.activity = activity;
        this.showRationale = showRationale;
        this.onResult = (Function1<List<String>, Unit>)onResult;
    }
    
    @Override
    public final Object invoke() {
        MediaPicker.pick(this.activity, this.showRationale, this.onResult);
        return Unit.INSTANCE;
    }
}
