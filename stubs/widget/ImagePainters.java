// Other name of the app's rememberImagePainter: see widgets.ImagePainters.
package widget;

public class ImagePainters extends widgets.ImagePainters {
}
