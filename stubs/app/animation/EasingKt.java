// Other name of androidx.compose.animation.core.EasingKt: LinearEasing.
package app.animation;

import androidx.compose.animation.core.Easing;

public final class EasingKt {
    public static final Easing LinearEasing = androidx.compose.animation.core.EasingKt.getLinearEasing();
    public static final Easing LINEAR_EASING = LinearEasing;
    public static final Easing LINEAR = LinearEasing;

    private EasingKt() {
    }
}
