// R8 name of a synthetic class of inlined Box/layout steps: OooO0O0 opens the Box group and remembers its measure policy, OooO0OO writes the composite key hash to the new node (Updater.set's body); OooO00o ends a data class's toString.
package OooO0oo;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0ooOO0.o0O00O0o_2;

public final class o00000O0_2 {
    private o00000O0_2() {
    }

    /** startReplaceableGroup(boxKey); rememberBoxMeasurePolicy(alignment, propagateMinConstraints); startReplaceableGroup(layoutKey). */
    public static o0O00O0o_2 OooO0O0(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer policyComposer, int layoutKey) {
        composer.startReplaceableGroup(boxKey);
        o0O00O0o_2 policy = o0O00O0o_2.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, policyComposer, 0));
        policyComposer.startReplaceableGroup(layoutKey);
        return policy;
    }

    /** updateRememberedValue(hash); apply(hash, setCompositeKeyHash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void OooO0OO(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2<Object, Object, Unit>) setter);
    }

    /** A data class's toString end: appends the last value and the closing text, and returns the text. */
    public static String OooO00o(StringBuilder builder, String value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
