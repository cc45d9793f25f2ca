/*
 * Function of a composer that draws the category tab row again with the view model and pager state
 * captured at creation. The stored flags, with bit 0 forced on and passed through
 * LayoutHelper.spreadBits, become the changed argument of that call.
 */
package app.cylelix;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import pay.launch.LayoutHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentWrapper extends Lambda implements Function2 {

    public final CyleLixSheetViewModel viewModel;
    public final PagerState pagerState;
    public final int flags;

    public ComposableContentWrapper(CyleLixSheetViewModel model, PagerState pager, int changed) {
        super(2);
        viewModel = model;
        pagerState = pager;
        flags = changed;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        Composer composer = (Composer) value;
        ((Number) changedValue).intValue();
        // The OR keeps every bit already stored; stored flags of 6 are handed on as 7.
        int changedBits = LayoutHelper.spreadBits(this.flags | 1);

        CyleLixSheetKt.LeadBoardCategoryTabs(this.viewModel, this.pagerState, composer, changedBits);
        return Unit.INSTANCE;
    }
}
