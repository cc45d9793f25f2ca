/*
 * A two-argument composable lambda: given a composer and an integer it ignores, it renders
 * LeadBoardPageKt.TopThree with the captured view model and navigator and returns the shared unit
 * value.
 */
package app.leaderboard;

import core.oOOoOOO0;
import androidx.compose.runtime.ComposerImpl;
import com.selmelin.audiox.presentation.page.leadboard.LeadBoardViewModel;

import pay.launch.OooO0o_2;

import o0O0O0Oo.OooO0OO_2;


import o0o000Oo.oo0o0Oo_2;

import o0o000o0.o000oOoO_2;

public final class LeadBoardSectionContent extends o000oOoO_2 implements oo0o0Oo_2 {
    public final LeadBoardViewModel viewModel;
    public final OooO0OO_2 navigator;
    public final int flags;

    public LeadBoardSectionContent(LeadBoardViewModel leadBoardViewModel, OooO0OO_2 navigator, int flags) {
        super(2);
        this.viewModel = leadBoardViewModel;
        this.navigator = navigator;
        this.flags = flags;
    }

    @Override
    public final Object OooOOo0(Object o, Object o1) {
        ComposerImpl composer = (ComposerImpl) o;
        ((Number) o1).intValue();
        // The stored flags with bit 0 set are passed through OooO0o_2.OooO0o0 to form the change
        // mask handed to TopThree.
        int changed = OooO0o_2.OooO0o0(flags | 1);
        LeadBoardPageKt.TopThree(viewModel, navigator, composer, changed);
        return oOOoOOO0.OooO00o;
    }
}
