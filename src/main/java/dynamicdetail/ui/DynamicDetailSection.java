/*
 * Supplies the content of a lazy-list item that shows the error state of the detail page, with a
 * retry that refreshes the view model.
 */
package dynamicdetail.ui;

import OooOoo0.o0O0O00_2;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import app.itemlist.ErrorStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.overlay.ToastState;

import app.skeleton.SkeletonState;

public final class DynamicDetailSection extends Lambda implements Function3 {
    public final ToastState sectionHost;
    public final DynamicDetailViewModel viewModel;
    public final SkeletonState onAction;

    public DynamicDetailSection(ToastState sectionHost, DynamicDetailViewModel viewModel, SkeletonState onAction) {
        super(3);
        this.sectionHost = sectionHost;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o0O0O00_2 item = o0O0O00_2.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips the body when the masked flags equal 16 and the composer allows skipping.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // sectionHost must be a ToastState.Error here; any other subtype fails the cast with a
            // ClassCastException before anything is drawn. Its errorMsg is the shown text, and a
            // retry runs RefreshDetailAction with the same view model and SkeletonState.
            ErrorStateKt.errorState(OooOO0_2.OooO00o, ((ToastState.Error) sectionHost).errorMsg,
                    new RefreshDetailAction(viewModel, onAction), composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
