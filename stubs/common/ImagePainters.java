// Other name of the app's rememberImagePainter: see widgets.ImagePainters.
package common;

public class ImagePainters extends widgets.ImagePainters {
}
