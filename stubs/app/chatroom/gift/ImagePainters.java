// Other name of the app's rememberImagePainter, as the decoration result dialog calls it: see widgets.ImagePainters.
package app.chatroom.gift;

public class ImagePainters extends widgets.ImagePainters {
}
