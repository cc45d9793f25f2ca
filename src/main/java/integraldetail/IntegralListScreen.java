/*
 * Re-runs IntegralDetailPageKt.IntegralDetailPagerContent with the arguments of one earlier call:
 * list type, skeleton state, order supplier, paging, refresh and load callbacks, and the
 * no-more-data supplier. Only the composer comes from the invocation. The second argument is read
 * as a number and discarded.
 */
package integraldetail;

import com.selmelin.audiox.domain.model.IntegralOrderListModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import recompose.RecomposeScopeImplKt;

import refresh.RefreshLayoutState;

import androidx.compose.runtime.Composer;

import app.skeleton.SkeletonState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class IntegralListScreen extends Lambda implements Function2 {
    public final int listType;
    public final SkeletonState skeletonState;
    public final Function0<SnapshotStateList<IntegralOrderListModel>> orders;
    public final Function1<SkeletonState, Unit> onNextPage;
    public final Function1<RefreshLayoutState, Unit> onRefresh;
    public final Function0<Unit> onLoad;
    public final Function0<Boolean> noMoreData;
    /**
     * changed holds the changed flags of the call being repeated; invoke passes them on with bit 1
     * set.
     */
    public final int changed;

    public IntegralListScreen(int listType, SkeletonState skeletonState,
            Function0<SnapshotStateList<IntegralOrderListModel>> orders, Function1<? super SkeletonState, Unit> onNextPage,
            Function1<? super RefreshLayoutState, Unit> onRefresh, Function0<Unit> onLoad,
            Function0<Boolean> noMoreData, int changed) {
        super(2);
        this.listType = listType;
        this.skeletonState = skeletonState;
        this.orders = orders;
        // These casts narrow the wildcard callback types to the field types. They are unchecked,
        // so nothing is verified at runtime.
        this.onNextPage = (Function1<SkeletonState, Unit>) onNextPage;
        this.onRefresh = (Function1<RefreshLayoutState, Unit>) onRefresh;
        this.onLoad = onLoad;
        this.noMoreData = noMoreData;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer is wrapped by ComposerImpl.of instead of being passed directly, and changed
        // | 1 goes through updateChangedFlags before the call.
        IntegralDetailPageKt.IntegralDetailPagerContent(listType, skeletonState, orders, onNextPage, onRefresh,
                onLoad, noMoreData, composeruntime.ComposerImpl.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
