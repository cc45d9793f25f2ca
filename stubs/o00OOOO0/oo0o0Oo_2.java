// R8 name of Lottie's RememberLottieCompositionKt (plain stand-in): OooO0Oo is rememberLottieComposition(spec), the composition of a raw resource remembered per spec.
package o00OOOO0;

import androidx.compose.runtime.Composer;

public final class oo0o0Oo_2 {
    private oo0o0Oo_2() {
    }

    public static o0OoOo0_2 OooO0Oo(o00O0O_2 spec, Composer composer) {
        composer.startReplaceableGroup(-1100270538);
        Object remembered = composer.rememberedValue();
        if (composer.changed(spec) || remembered == Composer.Companion.getEmpty()) {
            int resId = spec instanceof o00O0O_2.OooO_2 ? ((o00O0O_2.OooO_2) spec).resId : 0;
            remembered = new o0OoOo0_2(new o00OOO0.OooO0O0_2(resId));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (o0OoOo0_2) remembered;
    }
}
