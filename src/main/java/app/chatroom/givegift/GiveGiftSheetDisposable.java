/*
 * Keeps a reference to the give-gift sheet view model so that the model's clearableJob can be torn
 * down when the effect that returned this object is disposed.
 */
package app.chatroom.givegift;

import androidx.compose.runtime.DisposableEffectResult;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift.GiveGiftSheetViewModel;

import kotlinx.coroutines.Job;

public final class GiveGiftSheetDisposable implements DisposableEffectResult {
    public final GiveGiftSheetViewModel viewModel;

    public GiveGiftSheetDisposable(GiveGiftSheetViewModel giveGiftSheetViewModel) {
        this.viewModel = giveGiftSheetViewModel;
    }

    // Releases the view model's pending job and clears the reference.
    @Override
    public final void dispose() {
        GiveGiftSheetViewModel giveGiftSheetViewModel = this.viewModel;
        Job clearableJob = giveGiftSheetViewModel.clearableJob;
        if (clearableJob != null) {
            clearableJob.cancel(null);
        }
        // The field is nulled even when no job was set, so a second dispose finds null and cancels
        // nothing again.
        giveGiftSheetViewModel.clearableJob = null;
    }
}
