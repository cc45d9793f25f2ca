/*
 * Composes one list page as a RefreshLayout with ItemBinder.Content as its header and an
 * IntegralListContent body. The body is built from the captured orders supplier, column state,
 * no-more-data supplier and list type. The refresh state drives the layout, while the suppliers
 * are passed down unread so that the list content reads them when it composes.
 */
package integraldetail;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.selmelin.audiox.domain.model.IntegralOrderListModel;

import app.chatroom.gift.LoadableLazyColumnState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;

import refresh.RefreshLayoutKt;
import refresh.RefreshLayoutState;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class IntegralListPage extends Lambda implements Function2 {
    public final RefreshLayoutState refreshState;
    public final Function0<SnapshotStateList<IntegralOrderListModel>> orders;
    public final LoadableLazyColumnState columnState;
    public final Function0<Boolean> noMoreData;
    /**
     * listType selects how each row formats its amount further down: 0, 2 or any other value.
     */
    public final int listType;

    public IntegralListPage(RefreshLayoutState refreshState, Function0<SnapshotStateList<IntegralOrderListModel>> orders,
            LoadableLazyColumnState columnState, Function0<Boolean> noMoreData, int listType) {
        super(2);
        this.refreshState = refreshState;
        this.orders = orders;
        this.columnState = columnState;
        this.noMoreData = noMoreData;
        this.listType = listType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole page only when the masked changed bits equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = OooOO0_2.OooO0o0(Modifier.Companion);
            ComposableLambdaImpl header = ItemBinder.Content;
            // The fields are copied into locals before the body is built. The body lambda is
            // wrapped by composableLambda under a fixed key, so the same lambda group is reused
            // across recompositions.
            RefreshLayoutState state = refreshState;
            Function0<Boolean> noMore = noMoreData;
            int type = listType;
            Function0<SnapshotStateList<IntegralOrderListModel>> orderList = orders;
            LoadableLazyColumnState lazyColumnState = columnState;
            RefreshLayoutKt.RefreshLayout(header, state, modifier, null, null, false, 0.0F, false, false, false,
                    ComposableLambdaKt.composableLambda(composer, -1723694499,
                            true, new IntegralListContent(orderList, lazyColumnState, noMore, type)),
                    composer, 390, 6, 1016);
        }
        return Unit.INSTANCE;
    }
}
