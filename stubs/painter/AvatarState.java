// Other name of the app's image painter (coil.compose.AsyncImagePainter drawn as a Painter), as the room online list holds an avatar: see painter.ImagePainter; one link of the chain of its names.
package painter;

public class AvatarState extends imageloader.AsyncPainter {
    public AvatarState(coil.compose.AsyncImagePainter painter) {
        super(painter);
    }
}
