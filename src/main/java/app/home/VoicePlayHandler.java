/*
 * Handles a play action for one recommended user. When the incoming player state reports no
 * recording playing, it resets playback on the view model and starts a PlayVoiceRecordTask in the
 * view model's scope, handing it the job it replaces. Otherwise it calls toggleVoicePlayback for
 * the same user. Both the user and the view model are fixed at construction.
 */
package app.home;

import com.selmelin.audiox.domain.model.HomeRecommendUserListModel;
import com.selmelin.audiox.domain.model.VoicePlayerModel;
import com.selmelin.audiox.presentation.page.home.HomeViewModel;

import app.animation.DensityHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ktinternal.Intrinsics;
import ktinternal.Lambda;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class VoicePlayHandler extends Lambda implements Function1 {
    public final HomeViewModel viewModel;
    public final HomeRecommendUserListModel user;

    public VoicePlayHandler(HomeRecommendUserListModel homeRecommendUserListModel, HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
        this.user = homeRecommendUserListModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        VoicePlayerModel voicePlayerModel = (VoicePlayerModel) obj;
        Intrinsics.checkNotNullParameter(voicePlayerModel, "playerData");
        // The condition reduces to !isVoiceRecordPlaying(): while playing, the right side of && is
        // false, and while not playing, the left side is true; for example, playing false with
        // paused true starts a new job.
        if ((!voicePlayerModel.isVoiceRecordPlaying() || voicePlayerModel.isVoiceRecordPlayPause()) && !voicePlayerModel.isVoiceRecordPlaying()) {
            // replace the running playback job with a new one for this user
            HomeViewModel homeViewModel = this.viewModel;
            homeViewModel.resetVoicePlayback();
            // The old job is read before the field is overwritten so that the new task receives
            // it; reading it after the assignment would hand the task its own job.
            Job previousJob = homeViewModel.recommendVoiceJob;
            homeViewModel.recommendVoiceJob = BuildersKt.launch(DensityHelper.viewModelScope(homeViewModel), null, 0,
                    new PlayVoiceRecordTask(previousJob, this.user, homeViewModel, null), 3);
        } else {
            // A recording reported as playing, paused or not, always takes this toggle path with
            // the same user.
            this.viewModel.toggleVoicePlayback(this.user);
        }
        return Unit.INSTANCE;
    }
}
