/*
 * Renders a lazy-list footer item driven by the view model's loading flag. Each run that is not
 * skipped reads isLoading from the captured DynamicDetailViewModel and passes it to
 * FooterKt.RefreshFooter. Because it captures a view model, it has no INSTANCE and is built by its
 * caller.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;
import app.chatroom.gift.FooterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class ViewModelLoadingLambda extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final DynamicDetailViewModel $viewModel$delegate;

    public ViewModelLoadingLambda(DynamicDetailViewModel dynamicDetailViewModel) {
        super(3);
        this.$viewModel$delegate = dynamicDetailViewModel;
    }

    @Override
    public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value is cast to Boolean, so a non-Boolean value throws ClassCastException here.
            // The other arguments, false, null, 48 and 4, are the same on every call.
            FooterKt.RefreshFooter((Boolean) this.$viewModel$delegate.isLoading.getValue(), false, null, composer, 48, 4);
        }
    }
}
