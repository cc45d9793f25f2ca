/*
 * Turns a photo-album permission denial into a confirmation dialog. `invoke` unboxes the Boolean,
 * and `invoke2` writes a `ConfirmDialogState.Showing` into the shared `MutableState` for whoever
 * reads it.
 */
package app.chatroom.gift;

import app.overlay.ConfirmDialogState;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import jvminternal.Lambda;

import kotlin.Unit;

public final class PermissionResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<ConfirmDialogState> $permissionState;

    public PermissionResultHandler(MutableState<ConfirmDialogState> mutableState) {
        super(1);
        this.$permissionState = mutableState;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        // A null Boolean throws `NullPointerException` when unboxed here.
        invoke2(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke2(boolean permanentlyDenied) {
        String str = "获取相册权限被拒绝";
        // Only the first string changes, to mark the denial as permanent; the other dialog texts
        // and trailing arguments stay the same either way.
        if (permanentlyDenied) {
            str = "获取相册权限被永久拒绝";
        }
        this.$permissionState.setValue(new ConfirmDialogState.Showing(str, "获取权限被拒绝",
                "你需要允许应用获取权限才可以使用从手机相册选择的功能", null, "获取权限", "我再想想", 0, false, null, null, null,
                1992));
    }
}
