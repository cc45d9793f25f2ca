// Other name of the painter of the app's rememberImagePainter (coil.compose.AsyncImagePainter drawn as a Painter, see appstate.AppStateHolder), as the user space page holds its avatar's.
package imageloading;

public class AsyncImagePainter extends appstate.AppStateHolder {
    public AsyncImagePainter(coil.compose.AsyncImagePainter painter) {
        super(painter);
    }
}
