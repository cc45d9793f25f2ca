// Other name of the app's remote image painter (widgets.ImagePainters.rememberPainter), as the privilege card dialog calls it.
package app.chatroom.gift;

public class RemotePainter extends widgets.ImagePainters {
}
