// Stands for coil.compose.AsyncImagePainter as the decoration shop page holds it (its bubble preview): the app's image painter
// (appstate.AppStateHolder), whose state it shows as State.Success (with the request's result: imagerequest.ImageResult)
// or another State, under the names the page reads.
package imagepainter;

import androidx.compose.runtime.SnapshotStateKt;

public class AsyncImagePainter extends appstate.AppStateHolder {
    /** The request's state: Success with its result, or one of the others (loading, error, empty). */
    public final androidx.compose.runtime.State<State> state;

    public AsyncImagePainter(coil.compose.AsyncImagePainter painter) {
        super(painter);
        this.state = SnapshotStateKt.derivedStateOf(() -> State.of(painter.getState()));
    }

    public abstract static class State {
        static State of(coil.compose.AsyncImagePainter.State state) {
            if (state instanceof coil.compose.AsyncImagePainter.State.Success) {
                return new Success(new imagerequest.ImageResult(
                        ((coil.compose.AsyncImagePainter.State.Success) state).getResult().getDrawable()));
            }
            return Other.INSTANCE;
        }

        /** The image loaded. */
        public static final class Success extends State {
            public final imagerequest.ImageResult result;

            public Success(imagerequest.ImageResult result) {
                this.result = result;
            }
        }

        /** Loading, failed or nothing asked yet. */
        public static final class Other extends State {
            public static final Other INSTANCE = new Other();
        }
    }
}
