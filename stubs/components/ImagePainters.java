// Other name of the app's rememberImagePainter: see widgets.ImagePainters.
package components;

public class ImagePainters extends widgets.ImagePainters {
}
