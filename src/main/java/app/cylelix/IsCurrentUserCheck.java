/*
 * Predicate that reports whether the stored index equals the active primary-indicator index in the
 * view model's UI state. The state is read at call time, so the answer follows the active index as
 * it moves. For example, an index of 2 with an active index of 2 yields true.
 */
package app.cylelix;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsCurrentUserCheck extends Lambda implements Function0 {

    public final int index;
    public final CyleLixSheetViewModel viewModel;

    public IsCurrentUserCheck(int i, CyleLixSheetViewModel model) {
        super(0);
        index = i;
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        int currentUserId = viewModel.getUiState5().primaryIndicatorActiveIndex;
        int targetIndex = this.index;
        return Boolean.valueOf(targetIndex == currentUserId);
    }
}
