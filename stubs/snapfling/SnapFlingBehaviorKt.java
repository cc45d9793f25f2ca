// Stands for androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt's coerceToTarget (private there): a fling step's value kept within its target.
package snapfling;

public final class SnapFlingBehaviorKt {
    private SnapFlingBehaviorKt() {
    }

    /** The value, at most the target when it is positive, at least it when negative; 0 for a target of 0. */
    public static float coerceToTarget(float value, float target) {
        if (target == 0f) {
            return 0f;
        }
        return target > 0f ? Math.min(value, target) : Math.max(value, target);
    }
}
