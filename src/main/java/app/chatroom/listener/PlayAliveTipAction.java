/*
 * Zero-argument action with two paths, chosen by AppFlags.debug. With the flag off, it only sets
 * the view model's visibility state to Showing. With the flag on, it opens the bundled voice asset
 * and launches a playback coroutine in the view model's scope. The new job is kept in aliveTipJob
 * so the next call can pass it on.
 */
package app.chatroom.listener;

import android.content.res.AssetFileDescriptor;

import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import app.animation.DensityHelper;
import app.overlay.VisibilityState2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import application.AppContextProvider;
import application.AppFlags;

import kotlin.jvm.functions.Function0;
import internal.Intrinsics;
import internal.Lambda;

import jobs.BuildersKt;
import kotlinx.coroutines.Job;

public final class PlayAliveTipAction extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    public PlayAliveTipAction(MainViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        boolean flagOff = !AppFlags.debug.enabled;
        MainViewModel model = viewModel;
        if (flagOff) {
            VisibilityState2.Showing showing = VisibilityState2.Showing.INSTANCE;
            model.getClass();
            Intrinsics.checkNotNullParameter(showing, "value");
            model.visibilityState.setValue(showing);
        } else {
            Object result;
            // openFd throws when the asset cannot be opened. Catching Throwable turns that into a
            // failure value, so invoke itself does not throw.
            try {
                result = AppContextProvider.getApplication().getAssets().openFd("user_alive_tips_voice.mp3");
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // On failure nothing is launched, and aliveTipJob keeps its old value.
            if (!(result instanceof Result.Failure)) {
                AssetFileDescriptor descriptor = (AssetFileDescriptor) result;
                // The previous playback job is handed to the new coroutine
                Job aliveTipJob = model.aliveTipJob;
                model.aliveTipJob = BuildersKt.launch(DensityHelper.getViewModelScope(model), null, 0,
                        new PlayAudioByUrlCoroutine(aliveTipJob, model, descriptor, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
