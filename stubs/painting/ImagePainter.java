// Other name of the app's image painter (coil.compose.AsyncImagePainter drawn as a Painter), as the room's privilege-card line
// names the avatar's painter: see painter.ImagePainter; one link of the chain of its names.
package painting;

public class ImagePainter extends painter.RemotePainter {
    public ImagePainter(coil.compose.AsyncImagePainter painter) {
        super(painter);
    }
}
