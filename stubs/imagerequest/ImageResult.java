// Stands for coil.request.ImageResult as the decoration shop page reads a loaded image: its drawable.
package imagerequest;

public class ImageResult {
    public final android.graphics.drawable.Drawable drawable;

    public ImageResult(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }
}
