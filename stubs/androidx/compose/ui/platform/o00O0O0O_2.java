// R8 name of androidx.compose.ui.platform.CompositionLocalsKt: the platform's composition locals under their R8 field names.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class o00O0O0O_2 {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Density> OooO0o0 = CompositionLocalsKt.getLocalDensity();
    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal<FocusManager> OooO0o_4 = CompositionLocalsKt.getLocalFocusManager();
    /** LocalFontFamilyResolver. */
    public static final ProvidableCompositionLocal<FontFamily.Resolver> OooO0oo = CompositionLocalsKt.getLocalFontFamilyResolver();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<LayoutDirection> OooOO0O_4 = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalViewConfiguration. */
    public static final ProvidableCompositionLocal<ViewConfiguration> OooOOOo = CompositionLocalsKt.getLocalViewConfiguration();

    private o00O0O0O_2() {
    }
}
