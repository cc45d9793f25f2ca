/*
 * Anchored swipe state over BackdropValue that also keeps the snackbar host state and the confirm
 * callback, and builds a nested scroll connection tied to itself.
 */
package app.chatroom.gift;

import androidx.compose.animation.core.AnimationSpec;

import app.fade.AnchoredState;
import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

public final class SnackbarSwipeState extends AnchoredState<BackdropValue> {
    public final Function1<BackdropValue, Boolean> confirmStateChange;
    public final SnackbarHostState snackbarHostState;
    public final PreUpPostDownNestedScrollConnection draggableState;

    public SnackbarSwipeState(BackdropValue initialValue, AnimationSpec<Float> animationSpec, Function1<? super BackdropValue, Boolean> confirmStateChange2, SnackbarHostState snackbarHostState2) {
        super(initialValue, animationSpec, confirmStateChange2);
        // These null checks run only after super has already received the first three arguments,
        // since the super call must come first.
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        Intrinsics.checkNotNullParameter(confirmStateChange2, "confirmStateChange");
        Intrinsics.checkNotNullParameter(snackbarHostState2, "snackbarHostState");
        this.confirmStateChange = (Function1<BackdropValue, Boolean>) confirmStateChange2;
        this.snackbarHostState = snackbarHostState2;
        float distance = SwipeConstants.DISTANCE;
        // Created last, after both fields are set, so the connection receives a fully assigned
        // state through this.
        this.draggableState = new PreUpPostDownNestedScrollConnection(this);
    }
}
