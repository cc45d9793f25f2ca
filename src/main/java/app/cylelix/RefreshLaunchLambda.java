/*
 * Handles a refresh request from the refresh layout. Each call validates the received
 * refresh-layout state, starts OnlineListRefreshCoroutine in the captured coroutine scope with the
 * view model and that state, and returns oOOoOOO0.OooO00o.
 */
package app.cylelix;

import core.oOOoOOO0;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import o0O00O.OooO0o_2;


import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

import o0o00Oo.OooOOO_2;

public final class RefreshLaunchLambda extends o000oOoO_2 implements o0o000Oo.o0ooOOo_2 {
    /**
     * Despite its name, this field holds the coroutine scope that the refresh runs in.
     */
    public final kotlinx.coroutines.CoroutineScope $refreshState;
    public final CyleLixSheetViewModel $viewModel;

    public RefreshLaunchLambda(kotlinx.coroutines.CoroutineScope coroutineScope, CyleLixSheetViewModel cyleLixSheetViewModel) {
        super(1);
        this.$refreshState = coroutineScope;
        this.$viewModel = cyleLixSheetViewModel;
    }

    // Launches the refresh task in the held coroutine scope
    @Override
    public final Object invoke(Object obj) {
        OooO0o_2 $this$rememberRefreshLayoutState = (OooO0o_2) obj;
        Oooo0_2.OooO0oO($this$rememberRefreshLayoutState, "$this$rememberRefreshLayoutState");
        // Each invocation starts a new OnlineListRefreshCoroutine in the captured scope.
        OooOOO_2.OooO0O0(this.$refreshState, null, 0, new OnlineListRefreshCoroutine(this.$viewModel, $this$rememberRefreshLayoutState, null), 3);
        return oOOoOOO0.OooO00o;
    }
}
