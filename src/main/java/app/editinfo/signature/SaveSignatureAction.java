/*
 * Starts a signature save when the save text is clicked. It first sets the view model's uiState to
 * the Active state. It then launches SaveSignatureCoroutine in the view model's scope and stores
 * the returned job in viewModel.job. The loading controller and result callback are given to the
 * coroutine, and the controller is named focusManager.
 */
package app.editinfo.signature;

public final class SaveSignatureAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final platform.LoadingController $focusManager;
    public final navigation.ResultCallback<com.selmelin.audiox.domain.model.UserInfoModel> $resultNavigator;
    public final com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setsignature.SetSignatureSheetViewModel $viewModel;

    public SaveSignatureAction(com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setsignature.SetSignatureSheetViewModel viewModel, navigation.ResultCallback<com.selmelin.audiox.domain.model.UserInfoModel> resultNavigator, platform.LoadingController focusManager) {
        super(0);
        this.$viewModel = viewModel;
        this.$resultNavigator = resultNavigator;
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setsignature.SetSignatureSheetViewModel viewModel = this.$viewModel;
        navigation.ResultCallback<com.selmelin.audiox.domain.model.UserInfoModel> resultNavigator = this.$resultNavigator;
        // Both null checks run before any state changes. A null callback or controller therefore
        // throws without touching uiState or job.
        internal.Intrinsics.checkNotNullParameter(resultNavigator, "resultNavigator");
        platform.LoadingController focusManager = this.$focusManager;
        internal.Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        app.overlay.DismissState.Active saving = app.overlay.DismissState.Active.INSTANCE;
        // uiState is set before the launch, so the Active state is already visible before the
        // coroutine runs at all.
        viewModel.uiState.setValue(saving);
        // the running save job is handed to the new one
        kotlinx.coroutines.Job previousJob = viewModel.job;
        // The job field is replaced at once by the new launch. The previous value was read above,
        // so it is not lost when the field is overwritten.
        viewModel.job = coroutines.CoroutineLauncher.launch(lifecycle.ViewModelScopes.get(viewModel), null, 0, new app.editinfo.signature.SaveSignatureCoroutine(previousJob, viewModel, focusManager, resultNavigator, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
