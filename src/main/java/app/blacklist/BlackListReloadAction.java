/*
 * No-argument action that asks the view model to fetch the black list again, with null for two of
 * the arguments. BlackListContent gives it to the loadable column state as its reload.
 */
package app.blacklist;

import com.selmelin.audiox.presentation.page.blacklist.BlackListViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinsupport.Lambda;

public final class BlackListReloadAction extends Lambda implements Function0 {
    public final BlackListViewModel $viewModel;

    public BlackListReloadAction(BlackListViewModel $viewModel) {
        super(0);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        BlackListViewModel.fetchBlackList(this.$viewModel, null, null, 6);
        return Unit.INSTANCE;
    }
}
