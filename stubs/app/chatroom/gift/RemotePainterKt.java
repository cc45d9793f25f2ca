// Other name of the app's rememberImagePainter: see widgets.ImagePainters.
package app.chatroom.gift;

public class RemotePainterKt extends widgets.ImagePainters {
}
