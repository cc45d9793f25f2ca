// Other name of the app's rememberImagePainter: see widgets.ImagePainters.
package usertags;

public class AvatarPainters extends widgets.ImagePainters {
}
