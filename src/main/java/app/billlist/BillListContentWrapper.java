/*
 * Restart lambda that calls BillListTabContent again with exactly the arguments captured at
 * construction, so Compose can recompose that function on its own when its scope is invalidated.
 * The int it receives is read and discarded, and the flags come from changedFlags instead.
 */
package app.billlist;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.BillListModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinsupport.Lambda;

import pay.launch.LayoutHelper;

import refresh.Cancellable;

import app.skeleton.SkeletonState;

public final class BillListContentWrapper extends Lambda implements Function2 {
    public final int selectedTab;
    public final SkeletonState filter;
    public final Function0<SnapshotStateList<BillListModel>> bills;
    public final Function1<SkeletonState, kotlin.Unit> onFilterChange;
    public final Function1<Cancellable, kotlin.Unit> onItemClick;
    public final Function0<kotlin.Unit> onLoadMore;
    public final Function0<Boolean> isLoading;
    public final Function1<Integer, Boolean> isTabSelected;
    public final Function1<Integer, kotlin.Unit> onTabSelected;
    /**
     * Flags from the original call; on replay bit 0 is set and the result is passed through
     * LayoutHelper.spreadBits.
     */
    public final int changedFlags;

    public BillListContentWrapper(int selectedTab,
                            SkeletonState filter,
                            Function0<SnapshotStateList<BillListModel>> bills,
                            Function1<? super SkeletonState, kotlin.Unit> onFilterChange,
                            Function1<? super Cancellable, kotlin.Unit> onItemClick,
                            Function0<kotlin.Unit> onLoadMore,
                            Function0<Boolean> isLoading,
                            Function1<? super Integer, Boolean> isTabSelected,
                            Function1<? super Integer, kotlin.Unit> onTabSelected,
                            int changedFlags) {
        super(2);
        this.selectedTab = selectedTab;
        this.filter = filter;
        this.bills = bills;
        // The casts only drop wildcard variance; the same function objects are kept.
        this.onFilterChange = (Function1<SkeletonState, kotlin.Unit>) onFilterChange;
        this.onItemClick = (Function1<Cancellable, kotlin.Unit>) onItemClick;
        this.onLoadMore = onLoadMore;
        this.isLoading = isLoading;
        this.isTabSelected = (Function1<Integer, Boolean>) isTabSelected;
        this.onTabSelected = (Function1<Integer, kotlin.Unit>) onTabSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // filter is stored as a SkeletonState but cast to RefreshState here, so a value of any
        // other runtime type fails with ClassCastException on recomposition. For changedFlags 4,
        // the value spread is 4 | 1 = 5.
        BillListPageKt.BillListTabContent(selectedTab, (app.skeleton.RefreshState) filter, bills, onFilterChange, onItemClick, onLoadMore, isLoading, isTabSelected, onTabSelected, composer, LayoutHelper.spreadBits(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
