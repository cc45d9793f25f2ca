// Other name of the app's rememberImagePainter: see widgets.ImagePainters.
package imageloading;

public class ImagePainters extends widgets.ImagePainters {
}
