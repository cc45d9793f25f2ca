// Stands for coil.compose.rememberAsyncImagePainter as the app's rememberImagePainter calls it (model, image loader, transform, onState, content scale, filter quality): see appstate.AppStatePainters.
package appstate;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppStateFactory {
    private AppStateFactory() {
    }

    /** The remembered painter of the model; a null content scale is rememberAsyncImagePainter's default, Fit. */
    @SuppressWarnings("unchecked")
    public static AppStateHolder create(Object model, composition.CompositionOwner owner,
            Function1<AsyncImagePainter.State, AsyncImagePainter.State> transform,
            Function1<AsyncImagePainter.State, Unit> onState, ContentScale contentScale, int filterQuality,
            Composer composer) {
        return AppStatePainters.remember(model, owner.imageLoader,
                transform != null ? transform : AppStateHolder.DEFAULT, onState,
                contentScale != null ? contentScale : ContentScale.Companion.getFit(), filterQuality, composer, 0);
    }
}
