// Other name of the app's rememberImagePainter: see widgets.ImagePainters.
package widgets;

public class RemoteImages extends widgets.ImagePainters {
}
