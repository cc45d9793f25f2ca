// R8 name of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration, LocalContext, LocalLifecycleOwner and LocalView under their R8 field names.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class o000O00O_2 {
    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal<Configuration> OooO00o_5 = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> OooO0O0_4 = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal<LifecycleOwner> OooO0Oo = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    /** LocalView. */
    public static final ProvidableCompositionLocal<View> OooO0o_4 = AndroidCompositionLocals_androidKt.getLocalView();

    private o000O00O_2() {
    }
}
