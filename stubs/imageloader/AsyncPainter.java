// Other name of the app's image painter (coil.compose.AsyncImagePainter drawn as a Painter): see painter.ImagePainter; one link of the chain of its names.
package imageloader;

public class AsyncPainter extends painter.ImagePainter {
    public AsyncPainter(coil.compose.AsyncImagePainter painter) {
        super(painter);
    }
}
