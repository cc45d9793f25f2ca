/*
 * Compose keeps this function object and calls it when the scope must run again. It takes the
 * composer from the first argument, ignores the second, and calls VoiceRecordStartButton with the
 * stored view model and flags.
 */
package app.voicerecord;

import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import pay.launch.LayoutHelper;

import support.Lambda;

// Restart block that recomposes the record start button.
public final class VoiceRecordContent2 extends Lambda implements Function2 {
    public final VoiceRecordViewModel viewModel;
    /**
     * These are the changed flags of the original call; bit 1 is set on them before
     * LayoutHelper.spreadBits is applied at each restart.
     */
    public final int changed;

    public VoiceRecordContent2(VoiceRecordViewModel voiceRecordViewModel, int i) {
        super(2);
        this.viewModel = voiceRecordViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = LayoutHelper.spreadBits(this.changed | 1);
        VoiceRecordScreenKt.VoiceRecordStartButton(this.viewModel, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
