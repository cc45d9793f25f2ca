package app.userspace2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel;
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel;

import kotlin.Unit;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import lambdas.ComposableLambda;

import kotlin.jvm.functions.Function1;

import lang.Intrinsics;
import lang.Lambda;

public final class GiftTypeRow extends Lambda implements Function1 {
    public final List<UserSpaceGiftWallInfoModel.Type> $types;
    public final UserSpaceViewModel $viewModel;

    public GiftTypeRow(List<UserSpaceGiftWallInfoModel.Type> list, UserSpaceViewModel userSpaceViewModel) {
        this.$types = list;
        this.$viewModel = userSpaceViewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List<UserSpaceGiftWallInfoModel.Type> list = this.$types;
        // No key is given, so tabs are identified by position. The same list goes to GiftTypeItem
        // twice, once for lookup and once for the last-tab spacer check, so both always agree in
        // size.
        lazyListScope.items(list.size(), null, new GiftWallItemsAccessor(list), (kotlin.jvm.functions.Function4) new ComposableLambda(new GiftTypeItem(list, list, this.$viewModel), -1091073711, true));
        return Unit.INSTANCE;
    }
}
