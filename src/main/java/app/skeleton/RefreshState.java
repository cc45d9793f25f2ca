package app.skeleton;

import androidx.compose.runtime.MutableState;

import app.overlay.ToastState;

/**
 * The skeleton state under the name the bill list page holds its tabs' states by (one a tab: the
 * tab's first load and its retry show loading, content or error through it).
 */
public final class RefreshState extends SkeletonState {
    public RefreshState(MutableState<ToastState> skeletonUiState) {
        super(skeletonUiState);
    }
}
