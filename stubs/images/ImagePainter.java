// Other name of the app's image painter (coil.compose.AsyncImagePainter drawn as a Painter): see painter.ImagePainter; one link of the chain of its names.
package images;

public class ImagePainter extends imageload.ImagePainter {
    public ImagePainter(coil.compose.AsyncImagePainter painter) {
        super(painter);
    }
}
