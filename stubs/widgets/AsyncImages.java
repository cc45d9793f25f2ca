// Other name of the app's rememberImagePainter: see widgets.ImagePainters.
package widgets;

public class AsyncImages extends widgets.ImagePainters {
}
