// Stands for LocalImageLoader.current: the image loader of the composition, which is the context's Coil image loader.
package appstate;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class OwnerProvider {
    private OwnerProvider() {
    }

    public static composition.CompositionOwner current(Environment local, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return new composition.CompositionOwner(coil.Coil.imageLoader(context));
    }
}
