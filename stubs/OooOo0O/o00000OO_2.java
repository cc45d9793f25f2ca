// R8 name of androidx.compose.animation.core.DecayAnimationSpec (of floats here); of() sees a real spec as one.
package OooOo0O;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

public interface o00000OO_2<T> extends DecayAnimationSpec<T> {
    static <T> o00000OO_2<T> of(DecayAnimationSpec<T> spec) {
        if (spec instanceof o00000OO_2) {
            return (o00000OO_2<T>) spec;
        }
        // Other specs get a new forwarding wrapper, not the spec itself.
        return new o00000OO_2<T>() {
            @Override
            public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<T, V> typeConverter) {
                return spec.vectorize(typeConverter);
            }
        };
    }
}
