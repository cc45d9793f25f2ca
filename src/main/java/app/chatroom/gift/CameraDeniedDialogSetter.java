/*
 * Writes a ConfirmDialogState.Showing into the MutableState given at construction, built from one
 * Boolean argument. The state holder owns the dialog after that, and each call replaces whatever
 * state it held.
 */
package app.chatroom.gift;

import androidx.compose.runtime.MutableState;

import app.overlay.ConfirmDialogState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Shows the dialog for a denied camera permission.
public final class CameraDeniedDialogSetter extends Lambda implements Function1 {
    public final MutableState<ConfirmDialogState> setting;

    public CameraDeniedDialogSetter(MutableState<ConfirmDialogState> setting) {
        super(1);
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object alwaysDenied) {
        // The argument must be a non-null Boolean, or the cast or the unboxing throws.
        boolean alwaysDenied2 = ((Boolean) alwaysDenied).booleanValue();
        // Only the title depends on the flag: true picks the permanent-denial wording, false the
        // plain one. All other texts and trailing arguments are fixed.
        this.setting.setValue(new ConfirmDialogState.Showing(
                alwaysDenied2 ? "获取相机权限被永久拒绝" : "获取相机权限被拒绝",
                "获取权限被拒绝",
                "你需要允许应用获取权限才可以使用拍照的功能",
                null,
                "获取权限",
                "我再想想", 0, false, null, null, null, 1992
        ));
        return Unit.INSTANCE;
    }
}
