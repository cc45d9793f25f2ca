/*
 * An action with no arguments that, on each invocation, builds a RelationshipRefreshBlock from the
 * two sheet states and passes it to OooOOO_2.OooO0O0 together with the captured scope.
 */
package app.cyberen;

import app.pointer.BottomSheetState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import o0o00Oo.OooOOO_2;
import kotlinx.coroutines.CoroutineScope;

public final class RelationshipRefreshAction extends Lambda implements Function0 {
    public final CoroutineScope actionDone;
    public final BottomSheetState onSuccess;
    public final BottomSheetState onError;

    public RelationshipRefreshAction(CoroutineScope coroutineScope, BottomSheetState bottomSheetState, BottomSheetState bottomSheetState2) {
        super(0);
        this.actionDone = coroutineScope;
        this.onSuccess = bottomSheetState;
        this.onError = bottomSheetState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A fresh block is built on every call, so repeated invocations never share one block
        // instance.
        RelationshipRefreshBlock relationshipRefreshBlock = new RelationshipRefreshBlock(this.onSuccess, this.onError, null);
        OooOOO_2.OooO0O0(this.actionDone, null, 0, relationshipRefreshBlock, 3);
        return Unit.INSTANCE;
    }
}
