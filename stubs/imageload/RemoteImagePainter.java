// Stands for the remote image painter (an AsyncImagePainter) the in-room PK result dialog holds an avatar as: it draws
// the painter it was made from (see o0OoOo0.oo00o_2, app.chatroom.gift.AvatarPainters).
package imageload;

import androidx.compose.ui.graphics.painter.Painter;

public class RemoteImagePainter extends o0OoOo0.oo00o_2 {
    public RemoteImagePainter(Painter painter) {
        super(painter);
    }
}
