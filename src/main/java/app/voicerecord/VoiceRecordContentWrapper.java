/*
 * Recomposition callback that calls VoiceRecordScreenKt.VoiceRecordControls again with the
 * captured view model and flags derived from the captured changedFlags.
 */
package app.voicerecord;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel;

import pay.launch.LayoutHelper;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import internal.Lambda;

public final class VoiceRecordContentWrapper extends Lambda implements Function2 {
    public final VoiceRecordViewModel viewModel;
    public final int changedFlags;

    public VoiceRecordContentWrapper(VoiceRecordViewModel vm, int i) {
        super(2);
        this.viewModel = vm;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();

        // The incoming changed value is not used; instead the lowest bit is forced on before
        // spreadBits runs. For example, stored flags of 0 become 1 and 6 become 7.
        int updatedFlags = LayoutHelper.spreadBits(changedFlags | 1);

        VoiceRecordScreenKt.VoiceRecordControls(viewModel, composer2, updatedFlags);

        return Unit.INSTANCE;
    }
}
