/*
 * Supplies the content of one lazy-list item that draws the main post of the detail page. invoke
 * wires the post to its handlers: a remembered UserProfileClickAction for author taps, a
 * DynamicImagePreviewAction for the index callback, the given onRetry, and a LoadDetailAction
 * bound to the view model for the like change.
 */
package dynamicdetail.ui;

import OooOoo0.o0O0O00_2;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0O0O0Oo.OooO0OO_2;

public final class DynamicDetailItem extends Lambda implements Function3 {
    public final DynamicModel model;
    public final OooO0OO_2 navigator;
    public final Function0<Unit> onRetry;
    public final DynamicDetailViewModel viewModel;

    public DynamicDetailItem(DynamicModel model, OooO0OO_2 navigator, Function0<Unit> onRetry,
            DynamicDetailViewModel viewModel) {
        super(3);
        this.model = model;
        this.navigator = navigator;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o0O0O00_2 item = o0O0O00_2.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the masked flags equal 16 and the composer reports it may skip, the whole item body
        // is skipped and nothing is rebuilt.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DynamicModel model = this.model;
            composer.startReplaceableGroup(404024919);
            OooO0OO_2 navigator = this.navigator;
            // The user click handler is remembered until the navigator changes
            boolean changed = composer.changed(navigator);
            Object value = composer.rememberedValue();
            // A new handler is built on the first composition (empty slot) or when the navigator
            // differs. Otherwise the stored one is reused, so DynamicPostItem sees a stable
            // callback.
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new UserProfileClickAction(navigator);
                composer.updateRememberedValue(value);
            }
            Function1 onUserClick = (Function1) value;
            composer.endReplaceableGroup();
            // The other two handlers are created anew on every pass through this branch.
            DynamicDetailPageKt.DynamicPostItem(model, onUserClick, new DynamicImagePreviewAction(navigator, model),
                    onRetry, new LoadDetailAction(viewModel), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
