/*
 * Fills a lazy vertical grid with one cell per entry of the view model's backpackList. The cell
 * count is read from that list when this block runs. DecorationItemLambda supplies each cell's
 * content type, and DecorationItemContent, wrapped in a ComposableLambdaBlock, draws each cell.
 */
package app.welvario;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import composition.ComposableLambdaBlock;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.DecorationBackpackListModel;
import com.selmelin.audiox.presentation.page.welvario.WelvaRioViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class DecorationGridContent extends Lambda implements Function1 {
    public final WelvaRioViewModel viewModel;

    public DecorationGridContent(WelvaRioViewModel welvaRioViewModel) {
        super(1);
        this.viewModel = welvaRioViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        WelvaRioViewModel welvaRioViewModel = this.viewModel;
        // The same list instance goes to both lambdas, so the index the grid passes picks the same
        // entry in each.
        SnapshotStateList<DecorationBackpackListModel> observableList = welvaRioViewModel.backpackList;
        DecorationItemLambda decorationItemLambda = new DecorationItemLambda(observableList, EmptyKeyLambda.INSTANCE);
        DecorationItemContent decorationItemContent = new DecorationItemContent(observableList, welvaRioViewModel);
        // In LazyGridScope.items the fourth argument is the per-index content type. The key is
        // left null, so cells are keyed by position.
        LazyVerticalGrid.items(observableList.size(), null, null, decorationItemLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaBlock(decorationItemContent, 699646206, true));
        return Unit.INSTANCE;
    }
}
