/*
 * Lazy-grid item content that draws the home banner pager. The three-argument invoke unboxes the
 * grid scope, composer and change flags. The typed invoke then either skips or calls
 * HomeScreenKt.BannerPager with the view model's bannerList and the stored click callback.
 */
package app.home;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import com.selmelin.audiox.domain.model.BannerListModel;
import com.selmelin.audiox.presentation.page.home.HomeViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

public final class BannerItemContent extends Lambda implements Function3 {
    public final HomeViewModel viewModel;
    public final Function1<BannerListModel, Unit> onBannerClick;

    public BannerItemContent(HomeViewModel homeViewModel, Function1<? super BannerListModel, Unit> function1) {
        super(3);
        this.viewModel = homeViewModel;
        this.onBannerClick = (Function1<BannerListModel, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyGridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyGridItemScope lazyItemScope, Composer composer2, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Nothing is redrawn when the flag bits under mask 81 equal 16 and the composer is
        // skipping. For example, i = 16 gives 16 & 81 = 16 and may skip, while i = 0 gives 0 and
        // always composes.
        if ((i & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            HomeScreenKt.BannerPager(this.viewModel.bannerList, this.onBannerClick, composer2, 0);
        }
    }
}
