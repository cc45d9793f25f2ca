// Other name of the composition locals of AndroidCompositionLocals_androidKt, read as static fields.
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {
    }

    /** The Context of the composition (LocalContext). */
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
}
