// Other name of the app's image painter (coil.compose.AsyncImagePainter drawn as a Painter), as the relationship row names the avatar's painter: see painter.ImagePainter; one link of the chain of its names.
package painter;

public class RemotePainter extends app.paint.ImagePainter {
    public RemotePainter(coil.compose.AsyncImagePainter painter) {
        super(painter);
    }
}
