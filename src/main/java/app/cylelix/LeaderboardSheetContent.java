/*
 * Re-invokes LeadBoardPeriodTabs with the view model, tab index and change flags it captured. Each
 * call passes the composer it receives and derives new flags from the captured ones.
 */
package app.cylelix;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import pay.launch.LayoutHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import core.internal.Lambda;

/** Recomposes LeadBoardPeriodTabs */
public final class LeaderboardSheetContent extends Lambda implements Function2 {

    public final CyleLixSheetViewModel viewModel;
    public final int tabIndex;
    /**
     * The flags recorded when this lambda was built; they feed every call rather than the second
     * invoke argument.
     */
    public final int changed;

    public LeaderboardSheetContent(int tabIndex, int changed, CyleLixSheetViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
        this.tabIndex = tabIndex;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        // Bit 0 is set before spreadBits runs; for example, a captured value of 8 becomes 9 first.
        int i = LayoutHelper.spreadBits(changed | 1);

        CyleLixSheetKt.LeadBoardPeriodTabs(viewModel, tabIndex, composer, i);

        return Unit.INSTANCE;
    }
}
