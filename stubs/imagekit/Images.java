// Other name of foundation ImageKt.Image: see image.Images.
package imagekit;

public class Images extends image.Images {
}
