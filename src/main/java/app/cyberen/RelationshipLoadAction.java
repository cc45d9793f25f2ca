/*
 * An action with no arguments that starts a give-decoration request on CybeRenViewModel for one
 * target user. It builds a RelationshipRefreshAction from the scope and the two sheet states, sets
 * loadingState to true, and passes a new GiveFriendDecoration to OooOOO_2.OooO0O0 with the view
 * model's scope. The value returned is stored in equipJob, and the next invocation reads it from
 * there.
 */
package app.cyberen;

import androidx.compose.runtime.MutableState;

import app.animation.DensityHelper;
import app.pointer.BottomSheetState;

import com.selmelin.audiox.domain.model.RelationshipListModel;
import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0o00Oo.OooOOO_2;
import kotlinx.coroutines.CoroutineScope;

public final class RelationshipLoadAction extends Lambda implements Function0 {
    public final CybeRenViewModel viewModel;
    public final RelationshipListModel targetUserInfo;
    public final MutableState<Boolean> loadingState;
    public final CoroutineScope actionDone;
    public final BottomSheetState onSuccess;
    public final BottomSheetState onError;

    public RelationshipLoadAction(CybeRenViewModel cybeRenViewModel, RelationshipListModel relationshipListModel, MutableState<Boolean> mutableState, CoroutineScope coroutineScope, BottomSheetState bottomSheetState, BottomSheetState bottomSheetState2) {
        super(0);
        this.viewModel = cybeRenViewModel;
        this.targetUserInfo = relationshipListModel;
        this.loadingState = mutableState;
        this.actionDone = coroutineScope;
        this.onSuccess = bottomSheetState;
        this.onError = bottomSheetState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The refresh action is only built here and handed to GiveFriendDecoration; this method
        // never runs it itself.
        RelationshipRefreshAction relationshipRefreshAction = new RelationshipRefreshAction(this.actionDone, this.onSuccess, this.onError);
        CybeRenViewModel cybeRenViewModel = this.viewModel;
        // A null view model throws NullPointerException here, before loadingState is touched.
        cybeRenViewModel.getClass();
        Intrinsics.checkNotNullParameter(this.targetUserInfo, "targetUserInfo");
        MutableState<Boolean> loadingState = this.loadingState;
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        // loadingState becomes true before GiveFriendDecoration is created, and that same state
        // object is passed into GiveFriendDecoration.
        loadingState.setValue(Boolean.TRUE);
        // The new job receives the previous one
        cybeRenViewModel.equipJob = OooOOO_2.OooO0O0(DensityHelper.viewModelScope(cybeRenViewModel), null, 0, new GiveFriendDecoration(cybeRenViewModel.equipJob, this.targetUserInfo, cybeRenViewModel, loadingState, relationshipRefreshAction, null), 3);
        return Unit.INSTANCE;
    }
}
