/*
 * Dismiss callback that sets the view model's reply target to null and then hides the keyboard
 * through the held controller.
 */
package dynamicdetail.ui;

public final class DetailDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final platform.KeyboardController onComplete;
    public final com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel viewModel;

    public DetailDismissAction(com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel viewModel, platform.KeyboardController onComplete) {
        super(0);
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        // The reply target is cleared first and the keyboard hidden second. Both steps run on
        // every call, even if there is no reply target.
        this.viewModel.setReplyTarget(null);
        this.onComplete.hide();
        return kotlin.Unit.INSTANCE;
    }
}
