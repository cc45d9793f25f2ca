/*
 * Wraps a Compose MutableState of ToastState that SkeletonScreen reads to choose what it draws;
 * the setter methods write that state, so a new value makes a screen reading it recompose.
 * Equality, hash and text all delegate to the wrapped state holder.
 */
package app.skeleton;

import app.overlay.ToastState;

import internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public class SkeletonState {
    public final MutableState<ToastState> skeletonUiState;
    public SkeletonState(MutableState<ToastState> skeletonUiState) {
        Intrinsics.checkNotNullParameter(skeletonUiState, "skeletonUiState");
        this.skeletonUiState = skeletonUiState;
    }

    /**
     * Idle is neither Closed nor Error, so the screen shows its main content.
     */
    public final void showContent() {
        this.skeletonUiState.setValue(ToastState.Idle.INSTANCE);
    }

    /**
     * Shows the content, as the list view models do before they launch a load (the load then
     * shows the loading state itself).
     */
    public final void show() {
        showContent();
    }

    /**
     * Closed maps to the screen's loading content.
     */
    public final void showLoading() {
        this.skeletonUiState.setValue(ToastState.Closed.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) 
            return true;
        
        if (!(obj instanceof SkeletonState)) {
            return false;
        }
        
        return Intrinsics.areEqual(this.skeletonUiState, ((SkeletonState) obj).skeletonUiState);
    }

    @Override
    public final int hashCode() {
        return this.skeletonUiState.hashCode();
    }

    @Override
    public final String toString() {
        return "SkeletonState(skeletonUiState=" + this.skeletonUiState + ")";
    }
}
