/*
 * Turns a Boolean flag, true for a permanent denial, into a confirm dialog. The flag only picks
 * the title. The message, the two button labels and the other arguments stay fixed, and the new
 * dialog state is pushed into the view model's messageState.
 */
package app.voicerecord;

import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel;

import app.overlay.ConfirmDialogState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import support.Lambda;

// Shows the dialog telling that the record permission was denied, permanently or not.
public final class PermissionDeniedAction extends Lambda implements Function1 {
    public final VoiceRecordViewModel viewModel;

    public PermissionDeniedAction(VoiceRecordViewModel voiceRecordViewModel) {
        super(1);
        this.viewModel = voiceRecordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument fails at the cast and unboxing before any state is set.
        String str = ((Boolean) obj).booleanValue() ? "获取权限被永久拒绝" : "获取权限被拒绝";
        this.viewModel.messageState.setValue(new ConfirmDialogState.Showing(str, "获取权限被拒绝", "你需要允许应用获取权限才可以使用录音", null, "获取权限", "我再想想", 0, false, null, null, null, 1992));
        return Unit.INSTANCE;
    }
}
