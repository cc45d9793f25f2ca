/*
 * Keeps a pager's observable state in snapshot holders, so composables reading them recompose on
 * change. Index and count start at 0, the pending page request starts empty (null), and the offset
 * animatable starts at 0f.
 */
package app.pager.ui;

import app.util.AppUtils;

import androidx.compose.animation.core.Animatable;
import app.animation.AnimatedValues;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class PagerState {
    public final ParcelableSnapshotMutableState indexState;
    public final Animatable<Float, AnimationVector1D> offsetAnimatable;
    public final ParcelableSnapshotMutableState pendingRequest;
    public final ParcelableSnapshotMutableState countState;

    public PagerState() {
        Integer zero = 0;
        this.indexState = AppUtils.createState(zero);
        this.offsetAnimatable = AnimatedValues.create(0.0F);
        this.pendingRequest = AppUtils.createState(null);
        this.countState = AppUtils.createState(zero);
    }

    public final int getIndex() {
        // The state is untyped, so the stored value is read through Number before returning the
        // int.
        return ((Number) this.indexState.getValue()).intValue();
    }

    public final int getCount() {
        return ((Number) this.countState.getValue()).intValue();
    }

    /**
     * Replaces any earlier request; passing null clears it.
     */
    public final void setPendingRequest(PageState state) {
        this.pendingRequest.setValue(state);
    }
}
