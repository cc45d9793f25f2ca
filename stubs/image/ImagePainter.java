// Other name of the app's image painter (coil.compose.AsyncImagePainter drawn as a Painter): see painter.ImagePainter; one link of the chain of its names.
package image;

public class ImagePainter extends painter.AvatarState {
    public ImagePainter(coil.compose.AsyncImagePainter painter) {
        super(painter);
    }
}
