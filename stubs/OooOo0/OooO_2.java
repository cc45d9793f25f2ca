// R8 name of a synthetic class of inlined layout steps: OooO0o0 sets the node's measure policy and composition locals (Updater.set) and gives the composite key hash setter, OooO0o writes the key hash (Updater.set's body), OooO0Oo joins three strings.
package OooOo0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import node.ComposeNodeSetterBridge;

public final class OooO_2 {
    private OooO_2() {
    }

    @SuppressWarnings("rawtypes")
    public static ComposeNodeSetterBridge OooO0o0(Composer composer, Object measurePolicy, Composer localsComposer, Object locals) {
        runtime.Updater.set(composer, measurePolicy, ComposeNodeSetterBridge.MEASURE_POLICY);
        runtime.Updater.set(localsComposer, locals, ComposeNodeSetterBridge.LOCALS);
        return ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
    }

    @SuppressWarnings("rawtypes")
    public static void OooO0o(int hash, Composer composer, int value, Function2 setter) {
        OooO0oo.o00000O0_2.OooO0OO(hash, composer, value, setter);
    }

    public static String OooO0Oo(String first, Object second, String third) {
        return first + second + third;
    }
}
