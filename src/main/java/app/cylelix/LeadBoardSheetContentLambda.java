/*
 * Re-runs the leaderboard sheet content. When invoked with a composer, it calls
 * CyleLixSheetKt.LeadBoardSheetContent again with the view model, callbacks and flags captured at
 * construction, then returns the shared oOOoOOO0.OooO00o result.
 */
package app.cylelix;

import core.oOOoOOO0;
import runtime.ComposerImpl;
import Oooo.Oooo000_2;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import pay.launch.OooO0o_2;

import o0O0O0Oo.OooO0OO_2;


import o0o000o0.o000oOoO_2;

public final class LeadBoardSheetContentLambda extends o000oOoO_2 implements o0o000Oo.oo0o0Oo_2 {
    public final OooO0OO_2 $callbacks;
    public final int $changed;
    public final CyleLixSheetViewModel $viewModel;

    public LeadBoardSheetContentLambda(CyleLixSheetViewModel viewModel, OooO0OO_2 callbacks, int changed) {
        // Arity 2 matches the composer and changed-flags arguments that OooOO0 receives.
        super(2);
        this.$viewModel = viewModel;
        this.$callbacks = callbacks;
        this.$changed = changed;
    }

    @Override
    public final Object OooOOo0(Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        ((Number) changedArg).intValue();
        // The captured flags get their lowest bit set and pass through OooO0o_2.OooO0o0; the
        // changed argument given to this call does not feed into them.
        int updatedChanged = OooO0o_2.OooO0o0(this.$changed | 1);
        CyleLixSheetKt.LeadBoardSheetContent(this.$viewModel, this.$callbacks, composer, updatedChanged);
        return oOOoOOO0.OooO00o;
    }
}
