// R8 name of androidx.compose.ui.viewinterop.AndroidViewBindingKt: OooO00o is AndroidViewBinding(factory, modifier, onReset, onRelease, update, composer, changed, defaults) (see viewbinding.AndroidViewBindingKt).
package o0000O0;

public final class OooO00o_2 extends viewbinding.AndroidViewBindingKt {
    private OooO00o_2() {
    }

    public static void OooO00o(kotlin.jvm.functions.Function3 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onReset,
            kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AndroidViewBinding(factory, modifier, onReset, onRelease, update, composer, changed, defaults);
    }
}
