// Other name of androidx.compose.animation.core.VectorConvertersKt's converters: INT is Int.VectorConverter.
package fade;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

public final class VectorConverters {
    private VectorConverters() {
    }

    public static final TwoWayConverter<Integer, AnimationVector1D> INT = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
}
