/*
 * Per-state callback that ErrorViewModel.handleError creates for the SkeletonState it is given, so
 * mapped error text reaches that state rather than ChatroomStatusStore.
 */
package app.viewmodel;

import app.overlay.ToastState;

import app.skeleton.SkeletonState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 把错误信息作为 Toast 写入 SkeletonState
public final class ErrorStateSetter extends Lambda<Unit> implements Function1<String, Unit> {
    public final SkeletonState skeletonState;

    public ErrorStateSetter(SkeletonState skeletonState) {
        super(1);
        this.skeletonState = skeletonState;
    }

    @Override
    public final Unit invoke(String message) {
        Intrinsics.checkNotNullParameter(message, "it");
        SkeletonState skeletonState = this.skeletonState;
        ToastState.Error toast = new ToastState.Error(message);
        // Replaces whatever skeletonUiState held, so a second error overwrites the first instead
        // of queueing.
        skeletonState.skeletonUiState.setValue(toast);
        return Unit.INSTANCE;
    }
}
