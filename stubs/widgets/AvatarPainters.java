// Other name of the app's rememberImagePainter: see widgets.ImagePainters.
package widgets;

public class AvatarPainters extends widgets.ImagePainters {
}
