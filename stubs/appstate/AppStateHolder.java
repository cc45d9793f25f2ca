// Stands for the painter that Coil's rememberAsyncImagePainter gives the app's rememberImagePainter (see painter.ImagePainter), the last link of the chain of its names; DEFAULT is AsyncImagePainter.DefaultTransform.
package appstate;

import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

public class AppStateHolder extends painting.ImagePainter {
    /** AsyncImagePainter.DefaultTransform: the state as it is. */
    public static final Function1<AsyncImagePainter.State, AsyncImagePainter.State> DEFAULT =
            AsyncImagePainter.Companion.getDefaultTransform();

    /** The painter's state (loading, success, error) as a State the Java lines read with getValue(). */
    public final androidx.compose.runtime.State<AsyncImagePainter.State> state;

    public AppStateHolder(AsyncImagePainter painter) {
        super(painter);
        this.state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(painter::getState);
        this.Oooo00O = this.state;
    }

    /** The same state under its R8 field name (AsyncImagePainter's state, as the backpack's bubble preview reads it). */
    public final androidx.compose.runtime.State<AsyncImagePainter.State> Oooo00O;
}
