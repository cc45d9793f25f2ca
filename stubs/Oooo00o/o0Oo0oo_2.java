// R8 name of a class R8 outlined inlined fragments into: OooO0O0 joins a prefix and a value (Kotlin's string building); OooO00o closes the open replaceable group and opens the next (key), reading its remembered value.
package Oooo00o;

public class o0Oo0oo_2 {
    protected o0Oo0oo_2() {
    }

    public static Object OooO00o(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static String OooO0O0(String prefix, Object value) {
        return prefix + value;
    }
}
