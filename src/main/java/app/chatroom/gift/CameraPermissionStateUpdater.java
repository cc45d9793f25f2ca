/*
 * Turns a boolean denial result into a confirm-dialog state and writes it into the shared
 * MutableState, so anything reading that state sees the new dialog.
 */
package app.chatroom.gift;

import app.overlay.ConfirmDialogState;

import kotlin.jvm.functions.Function1;

import support.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class CameraPermissionStateUpdater extends Lambda implements Function1 {
    public final MutableState<ConfirmDialogState> stateHolder;
    
    public CameraPermissionStateUpdater(final MutableState<ConfirmDialogState> stateHolder) {
        super(1);
        this.stateHolder = stateHolder;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The argument must be a non-null Boolean. True selects the title saying camera permission
        // was permanently denied; false selects the one saying it was denied.
        final boolean b = ((Boolean) o).booleanValue();
        this.stateHolder.setValue(new ConfirmDialogState.Showing(b ? "获取相机权限被永久拒绝" : "获取相机权限被拒绝", "获取权限被拒绝", "你需要允许应用获取权限才可以使用拍照的功能", null, "获取权限", "我再想想", 0, false, null, null, null, 1992));
        return Unit.INSTANCE;
    }
}
