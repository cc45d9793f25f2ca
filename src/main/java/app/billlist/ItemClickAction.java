/*
 * Callback that takes a SkeletonState, rejects null, and forwards it to
 * BillListViewModel.loadBills with null as the next argument and 5 as the last. BoundCallAction
 * can hold such a callback together with a fixed state.
 */
package app.billlist;

import app.skeleton.SkeletonState;

import com.selmelin.audiox.presentation.page.billlist.BillListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda<Unit> implements Function1<SkeletonState, Unit> {

    public final BillListViewModel viewModel;

    public ItemClickAction(BillListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(SkeletonState skeletonState) {
        SkeletonState it = skeletonState;
        Intrinsics.checkNotNullParameter(it, "it");
        BillListViewModel.loadBills(viewModel, it, null, 5);
        return Unit.INSTANCE;
    }
}
