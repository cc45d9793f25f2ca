/*
 * Starts the album photo-pick flow when invoked as a no-argument callback. It first publishes an
 * explanation dialog into the shared permission dialog state, then asks PermissionRequester for
 * access. It hands over one action that carries the stored count, crop flag, error callback and
 * selection callback for use once access is given, and one handler that writes into the confirm
 * dialog state.
 */
package app.chatroom.gift;

import android.app.Activity;

import java.util.List;

import app.overlay.ConfirmDialogState;
import app.overlay.PermissionDialogState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import jvminternal.Lambda;

import kotlin.Unit;

import app.permission.PermissionRequester;

import androidx.compose.runtime.MutableState;

public final class AlbumPickAction extends Lambda implements Function0 {
    public final Activity activity;
    public final boolean allowCrop;
    public final Function0<Unit> errorState;
    public final int maxCount;
    public final Function1<List<String>, Unit> onSelected;
    public final MutableState<ConfirmDialogState> onPermissionResult;
    public final String pickerTitle;
    public final MutableState<PermissionDialogState> resultState;

    public AlbumPickAction(Activity activity, String str, MutableState<PermissionDialogState> mutableState, Function0<Unit> function0, int i, boolean z, Function1<? super List<String>, Unit> function1, MutableState<ConfirmDialogState> mutableState2) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.activity = activity;
        this.pickerTitle = str;
        this.resultState = mutableState;
        this.errorState = function0;
        this.maxCount = i;
        this.allowCrop = z;
        // This is only a generic cast: erasure means no runtime check, and the wildcard callback
        // is stored under the exact List<String> type.
        this.onSelected = (Function1<List<String>, Unit>) (Function1) function1;
        this.onPermissionResult = mutableState2;
    }

    @Override
    public final Object invoke() {
        PermissionDialogState.Showing dialogState = new PermissionDialogState.Showing("\u76f8\u518c",
                "\u5e2e\u52a9\u4f60\u9009\u62e9\u7167\u7247\u4ee5\u7528\u4e8e\u5934\u50cf\u3001\u7167\u7247\u5899\u6216\u4e0a\u4f20\u52a8\u6001");
        // The dialog state is set before the request, so the explanation is already published by
        // the time PermissionRequester runs.
        this.resultState.setValue(dialogState);
        Activity activity = this.activity;
        PermissionRequestWithCodeAction onGranted = new PermissionRequestWithCodeAction(errorState, activity, maxCount, allowCrop, onSelected);
        PermissionResultHandler onResult = new PermissionResultHandler(onPermissionResult);
        // The string kept in pickerTitle is the second argument here; the two objects built just
        // above are the granted and result paths.
        PermissionRequester.request(activity, pickerTitle, onGranted, onResult);
        return Unit.INSTANCE;
    }
}
