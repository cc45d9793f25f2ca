/*
 * Fills a lazy vertical grid with one cell per entry in the view model's observable list. It is
 * invoked with the grid scope as receiver, registers the items, and returns Unit.
 */
package app.cyberen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import runtime.ComposableLambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.CybeRenListModel;
import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class CybeRenGridContent extends Lambda implements Function1 {
    public final CybeRenViewModel viewModel;

    public CybeRenGridContent(CybeRenViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        CybeRenViewModel cybeRenViewModel = this.viewModel;
        SnapshotStateList<CybeRenListModel> observableList = cybeRenViewModel.cybeRenList;
        // The item count is read from the list at the moment this runs.
        int size = observableList.size();
        CybeRenItemContent cybeRenItemContent = new CybeRenItemContent(observableList, cybeRenViewModel);
        // Null is passed for key and span. The content type comes from a ListItemMapper built over
        // the same list. The item content is wrapped in a ComposableLambda, and both the mapper
        // and the item content share the list and view model.
        LazyVerticalGrid.items(size, null, null, new ListItemMapper(observableList, NullResultFunction.INSTANCE), (kotlin.jvm.functions.Function4) new ComposableLambda(cybeRenItemContent, 699646206, true));
        return Unit.INSTANCE;
    }
}
