// R8 name of androidx.compose.ui.layout.SubcomposeLayoutKt: OooO00o(modifier, measurePolicy, composer, changed, defaults) is SubcomposeLayout(modifier, measurePolicy); the policy gets the constraints boxed under their R8 name (o0000oo.o000oOoO_2).
package app.grid;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.unit.Constraints;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

public final class oo0oO0_2 {
    // Constraints' packed value (its unbox-impl, a name Java cannot spell).
    private static final Method UNBOX;

    static {
        try {
            UNBOX = Constraints.class.getMethod("unbox-impl");
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private oo0oO0_2() {
    }

    public static void OooO00o(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1298353104);
        boolean invalid = composer.changed(measurePolicy);
        Object policy = composer.rememberedValue();
        if (invalid || policy == Composer.Companion.getEmpty()) {
            policy = new Policy(measurePolicy);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceableGroup();
        // Only the modifier's change bits (0xe) and default bit (1) go on; the policy passed is
        // the remembered wrapper, not the caller's Function2.
        SubcomposeLayoutKt.SubcomposeLayout(modifier, (Function2) policy, composer, changed & 0xe, defaults & 1);
    }

    private static final class Policy implements Function2<Object, Object, Object> {
        private final Function2 measurePolicy;

        Policy(Function2 measurePolicy) {
            this.measurePolicy = measurePolicy;
        }

        @Override
        public Object invoke(Object scope, Object constraints) {
            long packed;
            try {
                packed = (Long) UNBOX.invoke(constraints);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return measurePolicy.invoke(scope, new o0000oo.o000oOoO_2(packed));
        }
    }
}
