/*
 * Starts an exchange request when invoked. It launches a LorviRexSubmitJob in the view model's
 * scope, giving it the job currently held in exchangeJob along with the diamond text and the
 * result callback. It then stores the new job back in exchangeJob, where the next submit picks it
 * up.
 */
package app.lorvirex;

import app.animation.DensityHelper;

import callback.ResultCallback;

import com.selmelin.audiox.presentation.page.lorvirex.LorviRexViewModel;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExchangeSubmitAction extends Lambda implements Function0 {
    public final LorviRexViewModel viewModel;
    public final String diamondText;
    public final ResultCallback<Boolean> onResult;

    public ExchangeSubmitAction(LorviRexViewModel lorviRexViewModel, String str, ResultCallback<Boolean> resultCallback) {
        super(0);
        this.viewModel = lorviRexViewModel;
        this.diamondText = str;
        this.onResult = resultCallback;
    }

    @Override
    public final Object invoke() {
        LorviRexViewModel lorviRexViewModel = this.viewModel;
        // This read must come before the assignment below, which overwrites the field.
        Job job = lorviRexViewModel.exchangeJob;
        // The previous job is handed to the new one; mask 3 leaves context and start at their defaults.
        lorviRexViewModel.exchangeJob = CoroutineLauncher.launch(DensityHelper.viewModelScope(lorviRexViewModel), null, 0, new LorviRexSubmitJob(job, lorviRexViewModel, this.diamondText, this.onResult, null), 3);
        return Unit.INSTANCE;
    }
}
