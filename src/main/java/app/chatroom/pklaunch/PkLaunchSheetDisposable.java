/*
 * Runs when the PK launch sheet's disposable effect ends. It resets the view model unless an
 * invite is marked as passed, and it always cancels the view model's outstanding jobs. The
 * isInvited flag lets one disposal keep the invite state: the flag is cleared, so the next
 * disposal does a full reset.
 */
package app.chatroom.pklaunch;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch.PkLaunchSheetViewModel;

import androidx.compose.runtime.DisposableEffectResult;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import app.logging.scene.SceneType;

import logging.AppLog2;

public final class PkLaunchSheetDisposable implements DisposableEffectResult {

    public final PkLaunchSheetViewModel viewModel;

    public PkLaunchSheetDisposable(PkLaunchSheetViewModel pkLaunchSheetViewModel) {
        this.viewModel = pkLaunchSheetViewModel;
    }

    @Override
    public final void dispose() {
        PkLaunchSheetViewModel pkLaunchSheetViewModel = this.viewModel;
        // A set isInvited flag means the state is kept, and the flag is consumed here.
        if (pkLaunchSheetViewModel.isInvited) {
            pkLaunchSheetViewModel.isInvited = false;
            AppLog2.INSTANCE.log("PkLaunchSheetViewModel -> resetState(pass)");
        } else {
            AppLog2.INSTANCE.log("PkLaunchSheetViewModel -> resetState");
            // The invite is cancelled before its text is cleared and the state is replaced with
            // the default PkLaunchSheetState2.
            pkLaunchSheetViewModel.onInviteCancelClicked(null);
            pkLaunchSheetViewModel.inviteText = null;
            pkLaunchSheetViewModel.updateState(
                    new PkLaunchSheetState2(false, 0, false, false, null, 5, SceneType.Person.INSTANCE, null, null));
        }
        // Job cleanup runs in both branches, so no background work outlives the sheet.
        Job activeJob = pkLaunchSheetViewModel.job;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        // job is cleared so a later start does not see a cancelled job.
        pkLaunchSheetViewModel.job = null;
        Job cancelJob = pkLaunchSheetViewModel.cancelJob;
        if (cancelJob != null) {
            cancelJob.cancel(null);
        }
    }
}
