/*
 * Wraps a view model as a no-argument function that returns the current value of its isLoading
 * state as a Boolean, so callers can read the loading flag only when they need it.
 */
package app.cyberen;

import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class CybeRenFlagProvider extends Lambda implements Function0 {
    public final CybeRenViewModel viewModel;

    public CybeRenFlagProvider(CybeRenViewModel cybeRenViewModel) {
        super(0);
        this.viewModel = cybeRenViewModel;
    }

    @Override
    public final Object invoke() {
        // The state value is cast and unboxed, so a null value throws instead of being returned.
        return Boolean.valueOf(((Boolean) this.viewModel.isLoading.getValue()).booleanValue());
    }
}
