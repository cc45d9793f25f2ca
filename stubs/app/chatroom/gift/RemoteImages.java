// Other name of the app's rememberImagePainter: see widgets.ImagePainters.
package app.chatroom.gift;

public class RemoteImages extends widgets.ImagePainters {
}
