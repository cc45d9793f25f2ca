// Stands for androidx.compose.animation.core.AnimatableKt: create(initial) is Animatable(initialValue) for a Float (the default visibility threshold).
package app.animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;

public final class AnimatedValues {
    private AnimatedValues() {
    }

    public static Animatable<Float, AnimationVector1D> create(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
