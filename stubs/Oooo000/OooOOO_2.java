// Stands for androidx.navigation's NamedNavArgumentKt (R8 name): OooOo00(name, builder) is navArgument(name, builder).
package Oooo000;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

import oo0oOO0.OooO0OO_2;

public final class OooOOO_2 {

    private OooOOO_2() {
    }

    public static OooO0OO_2 OooOo00(String name, Function1 builder) {
        NamedNavArgument argument = NamedNavArgumentKt.navArgument(name, builder);
        return new OooO0OO_2(argument.getName(), argument.getArgument());
    }

    /**
     * R8 merged kotlinx.coroutines' StateFlowKt into this class too: OooO00o(value) is
     * MutableStateFlow(value), the app component's state holders starting at the given value.
     */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> OooO00o(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /**
     * R8 merged kotlinx.collections.immutable's ExtensionsKt into this class too: OooOo0(elements) is
     * persistentListOf(elements), its boxed colours and text units as the real ones (see BoxedLists).
     */
    public static o0o00OOO.OooOOOO_2<Object> OooOo0(Object[] elements) {
        return BoxedLists.immutableListOf(elements);
    }

    /**
     * R8 merged the material slider's calcFraction(a, b, pos) into this class too: OooO0oO is
     * math.MathUtil.calcFraction.
     */
    public static float OooO0oO(float a, float b, float pos) {
        return math.MathUtil.calcFraction(a, b, pos);
    }
}
